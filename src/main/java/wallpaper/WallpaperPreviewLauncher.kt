package wallpaper

import com.facebook.appevents.o_2
import com.ralrito.gartelor.ui.component.previewwallpaper.WallpaperPreviewActivity
import lifecycle.LifecycleRunner

class WallpaperPreviewLauncher(private val activity: WallpaperPreviewActivity) {
    suspend fun launch() {
        // Hands the view model's flow and a collector for this activity to o_2.q inside
        // runWhenActive.
        LifecycleRunner.runWhenActive(activity) {
            o_2.q(activity.viewModel.value.flow, WallpaperStateCollector(activity))
        }
    }
}

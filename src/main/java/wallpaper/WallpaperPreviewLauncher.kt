package wallpaper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.service.ProviderFactory
import com.bumptech.glide.Glide
import com.ralrito.gartelor.ui.component.previewwallpaper.WallpaperPreviewActivity
import congrats.CongratulationDialog

class WallpaperPreviewLauncher(private val activity: WallpaperPreviewActivity) {
    suspend fun launch() {
        // While the screen is started: the wallpaper's preview image, and once applied the
        // congratulation dialog that closes the screen.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.flow.collect { state ->
                state.wallpaper?.preview?.let { Glide.with(activity).load(it).into(activity.binding.imgIcon) }
                if (state.isAdded) CongratulationDialog(activity, null, null, ProviderFactory(activity, 8)).show()
            }
        }
    }
}

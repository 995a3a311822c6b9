/*
 * Applies the previewed wallpaper. When the wallpaper has a url and an extension, its file is
 * fetched into the "wallpaper" folder under filesDir. Then its id is saved in the user config and
 * the state is marked as added.
 */
package wallpaper

import app.repository.WallpaperDownloadCoroutine
import com.ralrito.gartelor.data.database.model.UserConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import wallpaperpreview.WallpaperPreviewViewModel
import java.io.File

class WallpaperSaver(private val viewModel: WallpaperPreviewViewModel) {
    suspend fun save() {
        val config = viewModel.userConfigRepository.fetchUserConfig()
            ?: UserConfig(0, null, null, false, null, false, false, true, null, null, null, null, null, null)
        // This is built before any download. With no wallpaper in the state, wallpaperId becomes
        // null.
        val nextConfig = config.copy(wallpaperId = viewModel.state.value.wallpaper?.wallpaperId)
        val wallpaper = viewModel.state.value.wallpaper

        // Without a url or an extension the download is skipped, but the config and state are
        // still updated.
        if (wallpaper?.url != null && wallpaper.extension != null) {
            val directory = File(viewModel.themeFileLocator.context.filesDir, "wallpaper")
            // .mp4 files are downloaded on the IO dispatcher. Every other extension goes through
            // saveFromUrl under the name "wallpaper".
            if (wallpaper.extension == ".mp4") {
                val downloaded = withContext(Dispatchers.IO) {
                    WallpaperDownloadCoroutine(directory, wallpaper.url, null).p(this, null)
                }
                // A failed download gives Unit: the config and the applied state stay as they were.
                if (downloaded == Unit) return
            } else {
                viewModel.themeFileLocator.saveFromUrl(directory, wallpaper.url, "wallpaper")
            }
        }

        // The config is saved only after the file step. Setting isAdded then signals collectors of
        // the state that the wallpaper was applied.
        viewModel.userConfigRepository.saveUserConfig(nextConfig)
        viewModel.state.update { it.copy(isAdded = true) }
    }
}

/*
 * Keeps the preview screen's state in one state flow, and hands loading and applying to helper
 * classes that are given the view model itself. loadWallpaper suspends in the caller's coroutine.
 * applyWallpaper launches in viewModelScope, so a save runs on after the calling screen stops
 * waiting and is cancelled when the view model is cleared.
 */
package wallpaperpreview

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ThemeFileLocator
import com.ralrito.gartelor.data.database.model.LockWallpaper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.LockRepository
import repository.UserConfigRepository
import wallpaper.WallpaperLoader
import wallpaper.WallpaperSaver

/** The previewed wallpaper (WallpaperLoader) and whether it has been applied (WallpaperSaver). */
class WallpaperPreviewViewModel(
    val lockRepository: LockRepository,
    val userConfigRepository: UserConfigRepository,
    val themeFileLocator: ThemeFileLocator,
) : ViewModel() {
    /**
     * Starts with no wallpaper and isAdded false.
     */
    val state = MutableStateFlow(WallpaperPreviewState(null, false))
    val flow: StateFlow<WallpaperPreviewState> get() = state

    suspend fun loadWallpaper(id: Float) = WallpaperLoader(this, id).load()

    fun applyWallpaper(context: Context) {
        viewModelScope.launch { WallpaperSaver(this@WallpaperPreviewViewModel).save() }
    }
}

data class WallpaperPreviewState(val wallpaper: LockWallpaper?, val isAdded: Boolean)

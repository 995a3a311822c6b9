package wallpaper

import androidx.lifecycle.ViewModel
import com.ralrito.gartelor.data.database.model.LockWallpaper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import repository.LockRepository

/** The wallpaper tabs: normal and animation wallpapers stored from the API. */
class LockScreenWallpaperViewModel(lockRepository: LockRepository) : ViewModel() {
    val uiState: Flow<LockScreenWallpaperState> = combine(
        lockRepository.observeWallpapersByType(LockWallpaper.TYPE_HD),
        lockRepository.observeWallpapersByType(LockWallpaper.TYPE_LIVE),
    ) { normal, animation -> LockScreenWallpaperState.Data(listOf(normal, animation)) }
}

sealed class LockScreenWallpaperState {
    /** sections[0] the normal wallpapers, sections[1] the animation ones. */
    class Data(val sections: List<List<LockWallpaper>>) : LockScreenWallpaperState()
    object Empty : LockScreenWallpaperState()
}

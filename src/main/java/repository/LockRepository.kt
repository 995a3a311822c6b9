package repository

import com.ralrito.gartelor.data.database.model.LockTheme
import com.ralrito.gartelor.data.database.model.LockWallpaper
import kotlinx.coroutines.flow.Flow

/** Lock themes and wallpapers stored from the API. */
interface LockRepository {
    fun observeThemesByType(type: String): Flow<List<LockTheme>>
    fun observeWallpapersByType(type: String): Flow<List<LockWallpaper>>
    fun getThemeById(id: Float): LockTheme?
}

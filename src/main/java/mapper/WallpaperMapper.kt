package mapper

import com.ralrito.gartelor.data.database.model.LockWallpaper
import com.ralrito.gartelor.data.network.dto.LockWallpaperDto

class WallpaperMapper {
    /** type is the one requested, so the rows read back under it. */
    fun map(dto: LockWallpaperDto, type: String) = LockWallpaper(
        dto.id, dto.name, dto.download, dto.sort, dto.premium, dto.trending,
        dto.mediaDto?.url, dto.preview, type, dto.mediaDto?.ext
    )
}

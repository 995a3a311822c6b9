/*
 * Copies a network LockThemeDto, field by field, into the LockTheme model in the constructor's
 * argument order.
 */
package mapper

import com.ralrito.gartelor.data.database.model.LockTheme
import com.ralrito.gartelor.data.network.dto.LockThemeDto

class ThemeMapper {
    fun map(dto: LockThemeDto) = LockTheme(
        dto.id, dto.name, dto.premium, dto.trending, dto.type, dto.preview,
        dto.wallpaper, dto.button, dto.buttonOn, dto.buttonOff
    )
}

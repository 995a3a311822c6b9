/*
 * Decodes the theme's wallpaper; a theme without one yields null, and a failed decode falls back
 * to the themeFiles wallpaper file.
 */
package app.lock

import android.graphics.Bitmap
import com.ralrito.gartelor.data.database.model.LockTheme

internal suspend fun loadWallpaperImage(theme: LockTheme, presenter: PinPresenter): Bitmap? {
    val wallpaper = theme.wallpaper ?: return null
    return CursorUtil.loadBitmap(presenter.context, wallpaper)
        ?: CursorUtil.loadBitmap(
            presenter.context,
            presenter.themeFiles.wallpaperFile(true)?.path
        )
}

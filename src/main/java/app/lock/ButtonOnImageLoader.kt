/*
 * Decodes the theme's buttonOn image; a theme without one yields null, and a failed decode falls
 * back to the themeFiles button-on file.
 */
package app.lock

import android.graphics.Bitmap
import com.ralrito.gartelor.data.database.model.LockTheme

internal suspend fun loadButtonOnImage(theme: LockTheme, presenter: PinPresenter): Bitmap? {
    val buttonOn = theme.buttonOn ?: return null
    return CursorUtil.loadBitmap(presenter.context, buttonOn)
        ?: CursorUtil.loadBitmap(
            presenter.context,
            presenter.themeFiles.buttonOnFile(true)?.path
        )
}

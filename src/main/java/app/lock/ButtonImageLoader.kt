/*
 * Decodes a button bitmap from a path, falling back to the themeFiles button-off file when
 * decoding returns null.
 */
package app.lock

import android.graphics.Bitmap

internal suspend fun loadButtonImage(path: String?, presenter: PinPresenter): Bitmap? {
    if (path == null) return null
    val bm = CursorUtil.loadBitmap(presenter.context, path)
    return bm ?: CursorUtil.loadBitmap(
        presenter.context,
        presenter.themeFiles.buttonOffFile(true)?.path
    )
}

package app.lock

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Decodes a theme image from a stored file path; null when there is none. */
object CursorUtil {
    fun loadBitmap(context: Context, path: String?): Bitmap? = path?.let { BitmapFactory.decodeFile(it) }
}

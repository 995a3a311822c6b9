package cursorutil

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

/** Room's getColumnIndexOrThrow under the name WallpaperLoader uses. */
object CursorColumns {
    @JvmStatic
    fun indexOf(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}

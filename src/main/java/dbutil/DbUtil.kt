package dbutil

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/** Room's DBUtil.query under the name WallpaperLoader uses. */
object DbUtil {
    @JvmStatic
    fun query(database: RoomDatabase, query: SupportSQLiteQuery): Cursor =
        androidx.room.util.query(database, query, false, null)
}

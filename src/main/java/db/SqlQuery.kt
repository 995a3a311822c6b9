package db

import androidx.room.RoomSQLiteQuery

/** Room's RoomSQLiteQuery.acquire under the name (and argument order) WallpaperLoader uses. */
object SqlQuery {
    @JvmStatic
    fun acquire(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)
}

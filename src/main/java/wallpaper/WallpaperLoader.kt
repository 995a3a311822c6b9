/*
 * Reads one wallpaper row by id with a hand-built Room query on the repository DAO's database. The
 * result is stored in the view model's state: the row mapped to a LockWallpaper, or null when no
 * row has that id. The isAdded flag in the state is left unchanged.
 */
package wallpaper

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.repository.LockRepositoryImpl
import com.ralrito.gartelor.data.database.model.LockWallpaper
import kotlinx.coroutines.flow.update
import wallpaperpreview.WallpaperPreviewViewModel

class WallpaperLoader(
    private val viewModel: WallpaperPreviewViewModel,
    private val idWallpaperLoading: Float,
) {
    suspend fun load() {
        viewModel.state.update {
            // Reads the stored wallpaper row with the requested id
            val dao = (viewModel.lockRepository as LockRepositoryImpl).lockWallpaperDao
            // The query has one argument slot, filled by the bind below.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM LockWallpaper WHERE wallpaperId = ?", 1)
            // The id is a Float, so it is widened and bound as a double.
            query.bindDouble(1, idWallpaperLoading.toDouble())
            val database = dao.database
            // Room's check must pass before this blocking query runs on the database.
            database.assertNotSuspendingTransaction()
            // No cursor copy is made (false) and there is no cancellation signal (null).
            val cursor = query(database, query, false, null)
            val wallpaper: LockWallpaper? = try {
                // A column missing from the result throws here, and the finally block still closes
                // the cursor and releases the query.
                val wallpaperIdIndex = getColumnIndexOrThrow(cursor, "wallpaperId")
                val nameIndex = getColumnIndexOrThrow(cursor, "name")
                val downloadIndex = getColumnIndexOrThrow(cursor, "download")
                val sortIndex = getColumnIndexOrThrow(cursor, "sort")
                val premiumIndex = getColumnIndexOrThrow(cursor, "premium")
                val trendingIndex = getColumnIndexOrThrow(cursor, "trending")
                val urlIndex = getColumnIndexOrThrow(cursor, "url")
                val previewIndex = getColumnIndexOrThrow(cursor, "preview")
                val typeIndex = getColumnIndexOrThrow(cursor, "type")
                val extensionIndex = getColumnIndexOrThrow(cursor, "extension")
                // Only the first matching row is used.
                if (cursor.moveToFirst()) {
                    // premium and trending are stored as integers, and any nonzero value reads as
                    // true. Nullable text columns become null when SQL NULL.
                    LockWallpaper(
                        cursor.getFloat(wallpaperIdIndex),
                        if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                        if (cursor.isNull(downloadIndex)) null else cursor.getString(downloadIndex),
                        if (cursor.isNull(sortIndex)) null else cursor.getString(sortIndex),
                        cursor.getInt(premiumIndex) != 0,
                        cursor.getInt(trendingIndex) != 0,
                        if (cursor.isNull(urlIndex)) null else cursor.getString(urlIndex),
                        if (cursor.isNull(previewIndex)) null else cursor.getString(previewIndex),
                        if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex),
                        if (cursor.isNull(extensionIndex)) null else cursor.getString(extensionIndex)
                    )
                } else {
                    null
                }
            } finally {
                // The cursor is closed and the query is released back to Room on every path,
                // including when an exception is thrown.
                cursor.close()
                query.release()
            }
            it.copy(wallpaper = wallpaper, isAdded = it.isAdded)
        }
    }
}

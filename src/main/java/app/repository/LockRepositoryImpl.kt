package app.repository

import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.config.WallpaperDao
import app.config.ThemeDao
import com.ralrito.gartelor.data.database.model.LockTheme
import com.ralrito.gartelor.data.database.model.LockWallpaper
import remote.ThemeRemoteSource
import remote.WallpaperRemoteSource
import mapper.ThemeMapper
import mapper.WallpaperMapper
import repository.LockRepository
import app.crashlog.BackgroundJob as DaoCallable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Serves lock themes and wallpapers from Room and refills them from the server. The observe and
 * lookup methods read the local tables, while retrieveDataFromServe fetches four remote lists in
 * parallel and stores them in two transactions.
 */
class LockRepositoryImpl(
    val scope: CoroutineScope,
    private val themeApi: ThemeRemoteSource,
    private val wallpaperApi: WallpaperRemoteSource,
    private val themeDao: ThemeDao,
    private val wallpaperDao: WallpaperDao,
    private val themeMapper: ThemeMapper,
    private val wallpaperMapper: WallpaperMapper
) : LockRepository {

    /**
     * Set to false only after a sync stores both lists; a caught failure leaves it as it was.
     */
    var isStarted = false

    val lockWallpaperDao get() = wallpaperDao

    override fun observeThemesByType(type: String): Flow<List<LockTheme>> =
        RoomSQLiteQuery.acquire("SELECT * FROM LockTheme WHERE type = ?", 1).let { statement ->
            statement.bindString(1, type)
            // The statement is bound once, and the flow reruns it whenever the LockTheme table is
            // invalidated. The false argument means the query is not wrapped in a transaction, and
            // the result is cast unchecked to the typed list.
            CoroutinesRoom.createFlow(themeDao.database, false, arrayOf("LockTheme"), DaoCallable(4, themeDao, statement)) as Flow<List<LockTheme>>
        }

    override fun observeWallpapersByType(type: String): Flow<List<LockWallpaper>> =
        RoomSQLiteQuery.acquire("SELECT * FROM LockWallpaper WHERE type = ?", 1).let { statement ->
            statement.bindString(1, type)
            // Same pattern as observeThemesByType, rerun only on invalidations of the
            // LockWallpaper table.
            CoroutinesRoom.createFlow(wallpaperDao.database, false, arrayOf("LockWallpaper"), DaoCallable(5, wallpaperDao, statement)) as Flow<List<LockWallpaper>>
        }


    suspend fun syncData() = retrieveDataFromServe()

    internal suspend fun retrieveDataFromServe() {
        // supervisorScope keeps one failed fetch from cancelling the scope itself. awaitAll
        // rethrows the first failure, which the catch below logs, so nothing is stored if any of
        // the four requests fails.
        supervisorScope<Unit> {
            try {
                val pinLockThemesDeferred = async { fetchPinThemes() }
                val patternLockThemesDeferred = async { fetchPatternThemes() }

                val animationWallpaperDeferred = async { fetchAnimationWallpapers() }
                val normalWallpaperDeferred = async { fetchNormalWallpapers() }

                // Pin themes come before Pattern themes in the flattened list, so 3 and 2 results
                // give 5 items.
                val themes = awaitAll(
                    pinLockThemesDeferred,
                    patternLockThemesDeferred
                ).flatten()

                val wallpapers = awaitAll(
                    animationWallpaperDeferred,
                    normalWallpaperDeferred
                ).flatten()

                Log.i("TAG", "retrieveDataFromServe: themes ${themes.size}, wallpapers ${wallpapers.size}")
                // The inserts block, so they run on the IO dispatcher. Each DAO's database gets
                // its own transaction, so the themes stay committed if the wallpaper insert later
                // throws.
                withContext(Dispatchers.IO) {
                    val themeDb = themeDao.database
                    // Room's guard against starting a blocking transaction from inside a
                    // suspending one.
                    themeDb.assertNotSuspendingTransaction()
                    themeDb.beginTransaction()
                    try {
                        themeDao.store.insert(themes)
                        themeDb.setTransactionSuccessful()
                    } finally {
                        // endTransaction in finally rolls back unless setTransactionSuccessful
                        // ran, so a failed insert leaves the table as it was.
                        themeDb.endTransaction()
                    }
                    val wallpaperDb = wallpaperDao.database
                    wallpaperDb.assertNotSuspendingTransaction()
                    wallpaperDb.beginTransaction()
                    try {
                        wallpaperDao.store.insert(wallpapers)
                        wallpaperDb.setTransactionSuccessful()
                    } finally {
                        wallpaperDb.endTransaction()
                    }
                }
                isStarted = false

            } catch (e: Exception) {
                Log.e("TAG", "retrieveDataFromServe: ${e.message}")
            }
        }
    }

    /**
     * The type string used for the request is also passed to the mapper with each item.
     */
    suspend fun fetchNormalWallpapers() =
        wallpaperApi.getWallpapers("normal")
            .data.map { wallpaperMapper.map(it, "normal") }

    suspend fun fetchAnimationWallpapers() =
        wallpaperApi.getWallpapers("animation")
            .data.map { wallpaperMapper.map(it, "animation") }


    /**
     * Theme items are mapped without a type argument, unlike wallpapers.
     */
    suspend fun fetchPatternThemes() =
        themeApi.getThemes("Pattern").data
            .map { themeMapper.map(it) }

    suspend fun fetchPinThemes() =
        themeApi.getThemes("PIN").data
            .map { themeMapper.map(it) }

    /**
     * Runs a blocking query on the caller's thread. The Float id is bound as a double, so 2.5f
     * matches a stored themeId of 2.5.
     */
    override fun getThemeById(id: Float): LockTheme? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM LockTheme WHERE themeId = ?", 1)
        statement.bindDouble(1, id.toDouble())
        val db = themeDao.database
        db.assertNotSuspendingTransaction()
        val cursor = query(db, statement, false, null)
        try {
            // Column indices are resolved before checking for a row, so a missing column throws
            // even when no theme matches.
            val themeIdIndex = getColumnIndexOrThrow(cursor, "themeId")
            val nameIndex = getColumnIndexOrThrow(cursor, "name")
            val premiumIndex = getColumnIndexOrThrow(cursor, "premium")
            val trendingIndex = getColumnIndexOrThrow(cursor, "trending")
            val typeIndex = getColumnIndexOrThrow(cursor, "type")
            val previewIndex = getColumnIndexOrThrow(cursor, "preview")
            val wallpaperIndex = getColumnIndexOrThrow(cursor, "wallpaper")
            val buttonIndex = getColumnIndexOrThrow(cursor, "button")
            val buttonOnIndex = getColumnIndexOrThrow(cursor, "buttonOn")
            val buttonOffIndex = getColumnIndexOrThrow(cursor, "buttonOff")
            // Only the first matching row is read. premium and trending are true for any non-zero
            // integer, so a stored 2 maps to true.
            return if (cursor.moveToFirst()) {
                LockTheme(
                    cursor.getFloat(themeIdIndex),
                    if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                    cursor.getInt(premiumIndex) != 0,
                    cursor.getInt(trendingIndex) != 0,
                    if (cursor.isNull(typeIndex)) null else cursor.getString(typeIndex),
                    if (cursor.isNull(previewIndex)) null else cursor.getString(previewIndex),
                    if (cursor.isNull(wallpaperIndex)) null else cursor.getString(wallpaperIndex),
                    if (cursor.isNull(buttonIndex)) null else cursor.getString(buttonIndex),
                    if (cursor.isNull(buttonOnIndex)) null else cursor.getString(buttonOnIndex),
                    if (cursor.isNull(buttonOffIndex)) null else cursor.getString(buttonOffIndex)
                )
            } else {
                null
            }
        } finally {
            // The cursor is closed and the statement released back to Room's pool on every path,
            // including exceptions.
            cursor.close()
            statement.release()
        }
    }
}

/*
 * Exercises the lock and user-config repositories taken from the application's component, with the
 * API served by a separate JVM that runs a single-file Java source. The server's first output line
 * is its base URL, which the lazy graph writes into the API URL property before it first reads the
 * component. Tests sync from the server, read stored rows back through flows and lookups, and
 * query the database directly to count config rows.
 */
package app.repository

import app.component.AppComponent
import com.ralrito.gartelor.app.VoiceApp
import com.ralrito.gartelor.data.database.VoiceDatabase
import com.ralrito.gartelor.data.database.model.UserConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vellalio.PatternDot
import java.io.File

/** The data layer through the graph VoiceApp builds, against the API stand-in (stubs/api) on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * One server process per test instance, since JUnit builds a new instance for each test.
     */
    private val server = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "stubs/api/ApiStub.java", "0")
        .redirectErrorStream(true).start()
    /**
     * Blocks until the server prints its first line, which is taken as the base URL.
     */
    private val baseUrl = server.inputStream.bufferedReader().readLine()
    private val graph by lazy {
        System.setProperty("gartelor.api.url", baseUrl)
        (RuntimeEnvironment.getApplication() as VoiceApp).component as AppComponent
    }

    @After
    fun stop() {
        server.destroy()
    }

    private fun lockRepository() = graph.lockRepoProvider.get() as LockRepositoryImpl

    /**
     * Returns four name lists in a fixed order: PIN themes, Pattern themes, normal wallpapers,
     * then animation wallpapers, each from its flow's first emission.
     */
    private fun LockRepositoryImpl.lists() = runBlocking {
        listOf("PIN", "Pattern").map { type -> observeThemesByType(type).first().map { it.name } } +
            listOf("normal", "animation").map { type -> observeWallpapersByType(type).first().map { it.name } }
    }

    @Test
    fun syncStoresThemesAndWallpapersByType() {
        val repository = lockRepository()
        runBlocking { repository.syncData() }
        assertEquals(
            listOf(listOf("Red keys", "Plain keys"), listOf("Blue dots", "No wallpaper"), listOf("Purple", "Purple again"), listOf("Cyan", "Teal")),
            repository.lists()
        )
        val live = runBlocking { repository.observeWallpapersByType("animation").first().first() }
        // Stored image URLs are built on the server's base URL, so they point at this test's
        // server.
        assertEquals(baseUrl + "images/wallpaper_live.png", live.url)
    }

    @Test
    fun readsAThemeById() {
        val repository = lockRepository()
        val theme = runBlocking {
            repository.syncData()
            // The lookup runs on Dispatchers.IO rather than on the runBlocking thread.
            withContext(Dispatchers.IO) { repository.getThemeById(3f) }
        }
        assertEquals("Blue dots", theme?.name)
        assertEquals("Pattern", theme?.type)
        assertEquals(baseUrl + "images/button_on.png", theme?.buttonOn)
    }

    @Test
    fun failedSyncKeepsTheStoredRows() {
        val repository = lockRepository()
        runBlocking { repository.syncData() }
        val before = repository.lists()
        server.destroy()
        server.waitFor()
        // With the server gone, syncing must not throw out of runBlocking and must leave the
        // earlier rows as they were.
        runBlocking { repository.syncData() }
        assertEquals(before, repository.lists())
    }

    @Test
    fun savedUserConfigReadsBackAndASecondSaveReplacesIt() {
        val repository = graph.userConfigRepoProvider.get() as UserConfigRepositoryImpl
        val first = UserConfig(
            0, "voice", null, true, listOf(PatternDot(0, 0), PatternDot(1, 1), PatternDot(2, 1)), false, true, true,
            "question", "answer", null, 11f, 1f, 3f, false, true
        )
        // The second config differs in PIN, pattern and PIN-lock flag, so equality proves the
        // stored row changed.
        val second = first.copy(pinPassword = "1234", patternPassword = null, enablePinLock = true)
        runBlocking {
            repository.saveUserConfig(first)
            assertEquals(first, repository.fetchUserConfig())
            repository.saveUserConfig(second)
            assertEquals(second, repository.observeUserConfig().first())
        }
        val database = graph.databaseProvider.get() as VoiceDatabase
        val rows = database.query("SELECT COUNT(*) FROM UserConfig", null).use { it.moveToFirst(); it.getInt(0) }
        // One row after two saves: the second save replaced the first rather than adding a row.
        assertEquals(1, rows)
    }
}

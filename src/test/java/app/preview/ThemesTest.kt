/*
 * Checks the theme and wallpaper lists, their preview screens and the apply action against an API
 * server process started by each test instance. Before every test the lock repository is synced
 * from that server. Each test then opens an activity with Screens.open, taps views, and polls the
 * stored config and the files reported by ThemeFileLocator with until. After each test the server
 * is stopped and the API URL property is set to a local address again.
 */
package app.preview

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.locktype.Screens
import app.locktype.Screens.config
import app.locktype.Screens.until
import app.repository.LockRepositoryImpl
import app.repository.ThemeFileLocator
import com.ralrito.gartelor.data.database.model.LockTheme
import com.ralrito.gartelor.data.database.model.LockWallpaper
import com.ralrito.gartelor.ui.component.lockscreenwallpaper.LockScreenWallpaperActivity
import com.ralrito.gartelor.ui.component.patterntheme.PatternThemeActivity
import com.ralrito.gartelor.ui.component.pintheme.PinThemeActivity
import com.ralrito.gartelor.ui.component.previewtheme.PreviewThemeActivity
import com.ralrito.gartelor.ui.component.previewwallpaper.WallpaperPreviewActivity
import congrats.CongratulationDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.adapter.NestedListViewHolder
import java.io.File

/** Theme and wallpaper lists, previews and apply, against the API stand-in (stubs/api). */
@RunWith(RobolectricTestRunner::class)
class ThemesTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server.
     */
    private val server = Screens.startApi()

    @Before
    fun sync() {
        runBlocking { (Screens.graph.lockRepoProvider.get() as LockRepositoryImpl).syncData() }
    }

    @After
    fun stop() {
        server.destroy()
        // Resets the URL so code running after this test does not aim at the destroyed server's
        // address.
        System.setProperty("gartelor.api.url", "http://127.0.0.1:9/")
    }

    private fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    private fun opensPreviewOfFirst(list: RecyclerView, names: List<String>) {
        @Suppress("UNCHECKED_CAST")
        val themes = (list.adapter as ui.adapter.ItemAdapter).items as List<LockTheme>
        // The list must show exactly these names in this order, and tapping position 0 must pass
        // that theme's id.
        assertEquals(names, themes.map { it.name })
        list.tap(0)
        val next = shadowOf(list.context as android.app.Activity).nextStartedActivity
        assertEquals(PreviewThemeActivity::class.java.name, next.component?.className)
        // The -1f default makes a missing extra fail the comparison.
        assertEquals(themes[0].themeId, next.getFloatExtra("extra_theme_id", -1f))
    }

    @Test
    fun themeListsShowTheirTypeAndOpenThePreview() {
        opensPreviewOfFirst(Screens.open(PinThemeActivity::class.java).binding.contentList, listOf("Red keys", "Plain keys"))
        opensPreviewOfFirst(Screens.open(PatternThemeActivity::class.java).binding.contentList, listOf("Blue dots", "No wallpaper"))
    }

    private fun apply(themeId: Float) {
        val intent = Intent(Screens.app, PreviewThemeActivity::class.java).putExtra("extra_theme_id", themeId)
        // Clicking the caption is the apply action these tests rely on: afterwards the theme's id
        // appears in the config.
        Screens.open(PreviewThemeActivity::class.java, intent).binding.captionText.performClick()
    }

    @Test
    fun applyingThemesDownloadsTheirImagesAndSavesTheirIds() {
        val files = Screens.graph.fileLocatorProvider.get() as ThemeFileLocator
        apply(1f)
        assertTrue(until {
            // The boolean picks the lock type: true for the PIN theme 1, false for the pattern
            // themes 3 and 4.
            config()?.pinThemeId == 1f && files.wallpaperFile(true) != null && files.buttonOnFile(true) != null && files.buttonOffFile(true) != null
        })
        apply(3f)
        assertTrue(until { config()?.patternThemeId == 3f && files.buttonOnFile(false) != null })
        // Applying pattern theme 3 leaves the PIN theme id at 1, so each lock type keeps its own
        // selection.
        assertEquals(1f, config()?.pinThemeId)
    }

    @Test
    fun wallpaperTabsListTheirTypeAndApplySavesTheFile() {
        val screen = Screens.open(LockScreenWallpaperActivity::class.java)
        // The pager's first child is its inner RecyclerView; page 0 holds the normal wallpapers in
        // a nested list, while the adapter's themeItems hold the other type.
        val pages = screen.binding.vpContent.getChildAt(0) as RecyclerView
        val normal = pages.findViewHolderForAdapterPosition(0) as NestedListViewHolder
        assertEquals(listOf("Purple", "Purple again"), normal.innerAdapter.items.map { (it as LockWallpaper).name })
        assertEquals(listOf("Cyan", "Teal"), (screen.binding.vpContent.adapter as ui.adapter.SectionAdapter).themeItems.map { (it as LockWallpaper).name })
        (normal.itemView as RecyclerView).tap(0)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WallpaperPreviewActivity::class.java.name, next.component?.className)
        Screens.open(WallpaperPreviewActivity::class.java, next).binding.btnApply.performClick()
        // Passes once wallpaper 11 is the saved id and the wallpaper directory under filesDir
        // holds at least one file.
        assertTrue(until { config()?.wallpaperId == 11f && File(Screens.app.filesDir, "wallpaper").list()?.isNotEmpty() == true })
    }

    @Test
    fun aThemeWithoutAWallpaperUrlSavesNoWallpaperFile() {
        val files = Screens.graph.fileLocatorProvider.get() as ThemeFileLocator
        apply(4f)
        assertTrue(until { config()?.patternThemeId == 4f && files.buttonOnFile(false) != null && files.buttonOffFile(false) != null })
        // Settling first lets any late download finish, so the null check cannot pass merely
        // because a write is still pending.
        Screens.settle()
        assertNull(files.wallpaperFile(false))
    }

    @Test
    fun applyingAVideoWallpaperStreamsTheMp4AndSavesItsId() {
        val intent = Intent(Screens.app, WallpaperPreviewActivity::class.java).putExtra("extra_wallpaper_id", 14f)
        Screens.open(WallpaperPreviewActivity::class.java, intent).binding.btnApply.performClick()
        val video = File(Screens.app.filesDir, "wallpaper/wallpaper.mp4")
        assertTrue(until { config()?.wallpaperId == 14f && video.exists() })
        // The stored video must equal the served mp4 byte for byte.
        assertArrayEquals(File("stubs/api/images/live.mp4").readBytes(), video.readBytes())
    }

    @Test
    fun aVideoWallpaperThatCannotBeDownloadedIsNotApplied() {
        val intent = Intent(Screens.app, WallpaperPreviewActivity::class.java).putExtra("extra_wallpaper_id", 14f)
        val preview = Screens.open(WallpaperPreviewActivity::class.java, intent)
        server.destroy()
        // Waiting for the process to exit keeps the click from racing the shutdown.
        server.waitFor()
        preview.binding.btnApply.performClick()
        Screens.settle()
        assertNull(config()?.wallpaperId)
        // A failed download must leave wallpaperId unset and show no congratulation dialog.
        assertFalse(ShadowDialog.getLatestDialog() is CongratulationDialog)
    }
}

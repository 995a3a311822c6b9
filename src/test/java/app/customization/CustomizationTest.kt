/*
 * Drives the customization screen under Robolectric through the shared Screens kit. One test flips
 * the date-and-time switch and polls the saved config until each click is stored. The other clicks
 * each row and reads the activity the screen started next.
 */
package app.customization

import app.locktype.Screens
import app.locktype.Screens.config
import app.locktype.Screens.next
import app.locktype.Screens.until
import com.ralrito.gartelor.ui.component.customization.CustomizationActivity
import com.ralrito.gartelor.ui.component.galnoro.GalnoRoActivity
import com.ralrito.gartelor.ui.component.lockscreenwallpaper.LockScreenWallpaperActivity
import com.ralrito.gartelor.ui.component.locktheme.LockThemeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomizationTest {
    @Test
    fun dateTimeSwitchSavesBothWays() {
        val screen = Screens.open(CustomizationActivity::class.java)
        // The switch starts checked, so the first click must store false and the second true
        // again.
        assertTrue(screen.binding.toggleSwitch.isChecked)
        screen.binding.toggleSwitch.performClick()
        assertTrue(until { config()?.showDateAndTime == false })
        screen.binding.toggleSwitch.performClick()
        assertTrue(until { config()?.showDateAndTime == true })
    }

    @Test
    fun rowsOpenTheirScreens() {
        val screen = Screens.open(CustomizationActivity::class.java)
        screen.binding.layoutTheme.performClick()
        // nextStartedActivity takes the intent off the queue, so each row is checked right after
        // its own click and an earlier intent cannot match a later row.
        assertEquals(LockThemeActivity::class.java.name, next(screen))
        screen.binding.layoutWallpaper.performClick()
        assertEquals(LockScreenWallpaperActivity::class.java.name, next(screen))
        screen.binding.layoutGalnoRo.performClick()
        assertEquals(GalnoRoActivity::class.java.name, next(screen))
    }
}

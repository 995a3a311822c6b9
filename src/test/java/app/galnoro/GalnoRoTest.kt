/*
 * Picks the calculator icon on the icon-choice screen and checks three results. The config stores
 * the chosen alias class name. The package manager enables that launcher alias and disables the
 * splash alias. Reopening the screen selects the same icon again.
 */
package app.galnoro

import android.content.ComponentName
import android.content.pm.PackageManager
import app.locktype.Screens
import app.locktype.Screens.config
import app.locktype.Screens.until
import com.ralrito.gartelor.ui.component.galnoro.GalnoRoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalnoRoTest {
    /**
     * Prefix of the activity-alias class names; a simple name such as CalculatorAlias is appended
     * to it to get the component whose enabled state is read.
     */
    private val alias = "com.ralrito.gartelor.ui.component.splash."
    private fun state(name: String) = Screens.app.packageManager.getComponentEnabledSetting(ComponentName(Screens.app, alias + name))

    @Test
    fun calculatorChosenIsSavedSwitchedAndSelectedAgain() {
        val screen = Screens.open(GalnoRoActivity::class.java)
        val calculator = screen.iconAdapter.items.indexOfFirst { it.className == alias + "CalculatorAlias" }
        // Scrolling first makes the RecyclerView lay out a holder for that position, because
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        screen.binding.rvIcons.scrollToPosition(calculator)
        Screens.idle()
        screen.binding.rvIcons.findViewHolderForAdapterPosition(calculator)!!.itemView.performClick()
        screen.binding.imgDone.performClick()
        assertTrue(until { config()?.iconClassName == alias + "CalculatorAlias" })
        // The class name is saved before the aliases are switched.
        assertTrue(until { state("CalculatorAlias") == PackageManager.COMPONENT_ENABLED_STATE_ENABLED })
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("SplashAlias"))
        assertEquals(calculator, Screens.open(GalnoRoActivity::class.java).iconAdapter.selectedPosition)
    }
}

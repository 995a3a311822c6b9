/*
 * Checks the lock-type screen: each switch stores its flag in the saved config, and each row
 * starts its setup screen. Before opening the screen, the switch test stores a PIN and a one-dot
 * pattern and has the fingerprint shadow report hardware with one enrolled print. settle between
 * clicks lets each save finish before the next click.
 */
package app.locktype

import android.content.Context
import app.locktype.Screens.config
import app.locktype.Screens.next
import app.locktype.Screens.until
import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity
import com.ralrito.gartelor.ui.component.locktype.LockTypeActivity
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity
import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import vellalio.PatternDot

@RunWith(RobolectricTestRunner::class)
class LockTypeTest {
    @Test
    fun eachSwitchSavesItsFlag() {
        Screens.save(Screens.empty.copy(pinPassword = "x", patternPassword = listOf(PatternDot(0, 0))))
        Shadow.extract<ShadowFingerprintManager>(Screens.app.getSystemService(Context.FINGERPRINT_SERVICE)).apply {
            setIsHardwareDetected(true); setDefaultFingerprints(1)
        }
        val screen = Screens.open(LockTypeActivity::class.java)
        screen.binding.switchPinLock.performClick()
        assertTrue(until { config()?.enablePinLock == true })
        Screens.settle()
        screen.binding.switchPatternLock.performClick()
        // Turning the pattern switch on must also clear the PIN flag, so the stored config never
        // has both locks enabled.
        assertTrue(until { config()?.let { it.enablePatternLock && !it.enablePinLock } == true })
        Screens.settle()
        screen.binding.switchBiometricLock.performClick()
        assertTrue(until { config()?.useBioMetric == true })
        // After the biometric click, the switches must show the same state as the stored config:
        // pattern on and PIN off.
        assertTrue(screen.binding.switchPatternLock.isChecked && !screen.binding.switchPinLock.isChecked)
    }

    @Test
    fun eachRowOpensItsSetupScreen() {
        val screen = Screens.open(LockTypeActivity::class.java)
        screen.binding.ctlPinLock.performClick()
        assertEquals(PinLockActivity::class.java.name, next(screen))
        screen.binding.ctlPatternLock.performClick()
        assertEquals(PatternLockActivity::class.java.name, next(screen))
        screen.binding.ctlGarteLor.performClick()
        assertEquals(GarteLorActivity::class.java.name, next(screen))
    }
}

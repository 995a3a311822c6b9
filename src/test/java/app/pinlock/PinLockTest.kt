/*
 * Drives the PIN setup and change screen by tapping its keypad under Robolectric, then checks the
 * PIN stored in the user config by decrypting it with the app's cipher. Each test types four
 * digits, lets queued work run with Screens.idle() before the next entry, and reads the view
 * model's step or waits on the stored value.
 */
package app.pinlock

import app.locktype.Screens
import app.locktype.Screens.config
import app.locktype.Screens.until
import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity
import devicesupport.AesCipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pinstate.PinStep

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PinLockTest {
    private val cipher get() = Screens.graph.aesCipherProvider.get() as AesCipher
    /**
     * Null when no config row exists or it holds no PIN; otherwise the plain PIN, decrypted with
     * the key it was stored with.
     */
    private fun savedPin() = config()?.pinPassword?.let { cipher.decrypt(it, cipher.getKey()) }

    /** Taps the keypad's keys: 1-9 at positions 0-8, 0 at position 10. */
    private fun PinLockActivity.type(pin: String) = pin.forEach { digit ->
        val position = if (digit == '0') 10 else digit - '1'
        binding.keyboardList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newPinConfirmedIsSavedEncrypted() {
        val screen = Screens.open(PinLockActivity::class.java)
        screen.type("1234")
        Screens.idle()
        screen.type("1234")
        assertTrue(until { savedPin() == "1234" })
        assertTrue(config()!!.enablePinLock)
    }

    @Test
    fun differentConfirmationShowsErrorAndAsksAgain() {
        val screen = Screens.open(PinLockActivity::class.java)
        screen.type("1234")
        Screens.idle()
        screen.type("5678")
        // The mismatch shows as ERROR at once; only after Screens.idle() does the step return to
        // CONFIRM, and no config has been written.
        assertEquals(PinStep.ERROR, screen.viewModel.stepState.value.step)
        Screens.idle()
        assertNull(config())
        assertEquals(PinStep.CONFIRM, screen.viewModel.stepState.value.step)
        screen.type("1234")
        assertTrue(until { savedPin() == "1234" })
    }

    @Test
    fun changeAsksTheOldPinAndRefusesAWrongOne() {
        // Seeds an encrypted PIN of 1111 with the lock on, so the screen opens asking for the old
        // PIN.
        Screens.save(Screens.empty.copy(pinPassword = cipher.encrypt("1111", cipher.getKey()), enablePinLock = true))
        val screen = Screens.open(PinLockActivity::class.java)
        assertEquals(screen.getString(com.tools.lockapp.screenlock.voice.applock.R.string.type_old_password), screen.binding.titleText.text.toString())
        screen.type("2222")
        assertEquals(PinStep.ERROR, screen.viewModel.stepState.value.step)
        Screens.idle()
        assertEquals(PinStep.OLD, screen.viewModel.stepState.value.step)
        screen.type("1111")
        Screens.idle()
        screen.type("3333")
        Screens.idle()
        screen.type("3333")
        assertTrue(until { savedPin() == "3333" })
    }
}

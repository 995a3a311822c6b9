/*
 * Checks that continue on the success screen opens home with turn_on_lock_screen and show_rate
 * both true, the two extras home acts on to switch the lock on and show the rating.
 */
package com.ralrito.gartelor.ui.component.savesuccess

import com.ralrito.gartelor.ui.component.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SaveSuccessActivityTest {
    @Test
    fun continueOpensHomeWithTheLockOnAndTheRating() {
        System.setProperty("gartelor.api.url", "http://127.0.0.1:9/")
        val activity = Robolectric.buildActivity(SaveSuccessActivity::class.java).setup().get()
        activity.binding.btnContinue.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("turn_on_lock_screen", false))
        assertTrue(next.getBooleanExtra("show_rate", false))
    }
}

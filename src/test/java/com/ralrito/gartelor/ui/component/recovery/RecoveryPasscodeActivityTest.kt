/*
 * Checks that saving the recovery screen with no answer typed stores no config and starts nothing.
 */
package com.ralrito.gartelor.ui.component.recovery

import android.os.Looper
import app.component.AppComponent
import com.ralrito.gartelor.app.VoiceApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.UserConfigRepository
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecoveryPasscodeActivityTest {
    @Test
    fun emptyAnswerIsNotSaved() {
        System.setProperty("gartelor.api.url", "http://127.0.0.1:9/")
        val repo = ((RuntimeEnvironment.getApplication() as VoiceApp).component as AppComponent).userConfigRepoProvider.get() as UserConfigRepository
        val activity = Robolectric.buildActivity(RecoveryPasscodeActivity::class.java).setup().get()
        activity.binding.btnSave.performClick()
        // The sleep and a one-second looper advance let any background save and its posted
        // callbacks run before the empty repository is checked.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(runBlocking { repo.fetchUserConfig() })
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

/*
 * Checks that the voice lock screen accepts the stored phrase and ignores other words. The test
 * saves a config whose phrase is encrypted with the app's cipher and key, then launches
 * AppLockActivity. It waits until a speech recognizer has been started, then feeds it recognition
 * results through Robolectric's shadow recognizer.
 */
package com.ralrito.gartelor.ui.component.applock

import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import app.component.AppComponent
import com.ralrito.gartelor.app.VoiceApp
import com.ralrito.gartelor.data.database.model.UserConfig
import com.ralrito.gartelor.ui.component.home.HomeActivity
import devicesupport.AesCipher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import repository.UserConfigRepository
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppLockActivityTest {
    @Test
    fun rightPhraseOpensHomeWrongOneStays() {
        System.setProperty("gartelor.api.url", "http://127.0.0.1:9/")
        // The app's component graph supplies the repository and the cipher, so the phrase is
        // stored the way the screen expects to read it.
        val graph = (RuntimeEnvironment.getApplication() as VoiceApp).component as AppComponent
        val cipher = graph.aesCipherProvider.get() as AesCipher
        runBlocking {
            (graph.userConfigRepoProvider.get() as UserConfigRepository)
                .saveUserConfig(UserConfig(0, cipher.encrypt("open", cipher.getKey()), null, true, null, false, false, true, null))
        }
        val activity = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        // Polls up to 200 times, each round a 50 ms sleep and a 100 ms looper advance, until a
        // recognizer exists and has been given an intent; results sent before that would reach no
        // listener.
        repeat(200) { if (ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // Sends words as one result list, best match first.
        fun speak(vararg words: String) = recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*words)) })
        speak("shut")
        // A wrong word starts nothing and leaves the lock screen open.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        // The first alternative matches the stored phrase, so home opens.
        speak("open", "opening")
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

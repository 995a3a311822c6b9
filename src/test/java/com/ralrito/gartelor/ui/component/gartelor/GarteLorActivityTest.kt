/*
 * Exercises the screen where a voice phrase is recorded, checked and saved, using the app's
 * repository and cipher from its component graph. setUp grants the microphone and phone-state
 * permissions and allows overlays, so each test withdraws only what it examines. speak taps the
 * microphone and pushes results through the shadow recognizer. The tests then read the view
 * model's LockState, the text views, the started intents and the stored config, decrypted with the
 * app key. When a phrase is already saved, tests wait for OLD before speaking, because the stored
 * phrase is loaded after launch.
 */
package com.ralrito.gartelor.ui.component.gartelor

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.View
import app.component.AppComponent
import app.gartelor.dialog.UnsavedPasswordDialog
import app.gartelor.state.LockState
import app.locktype.Screens
import com.ralrito.gartelor.app.VoiceApp
import com.ralrito.gartelor.data.database.model.UserConfig
import com.ralrito.gartelor.ui.component.permission.PermissionActivity
import com.ralrito.gartelor.ui.component.recovery.RecoveryPasscodeActivity
import com.ralrito.gartelor.ui.component.savesuccess.SaveSuccessActivity
import devicesupport.AesCipher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSpeechRecognizer
import repository.UserConfigRepository
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GarteLorActivityTest {
    private lateinit var app: VoiceApp
    private lateinit var repo: UserConfigRepository
    private lateinit var cipher: AesCipher

    @Before
    fun setUp() {
        System.setProperty("gartelor.api.url", "http://127.0.0.1:9/")
        app = RuntimeEnvironment.getApplication() as VoiceApp
        val graph = app.component as AppComponent
        repo = graph.userConfigRepoProvider.get() as UserConfigRepository
        cipher = graph.aesCipherProvider.get() as AesCipher
        // Granted up front so the microphone and save paths go ahead; single tests deny what they
        // check.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        // Overlays allowed, so saving does not detour to the permission screen unless a test turns
        // this off.
        ShadowSettings.setCanDrawOverlays(true)
    }

    /**
     * Advances the main looper clock by seconds and runs what falls due. With 0 it runs only what
     * is already due; the timeout tests pass larger values so delayed callbacks fire.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun launch(): GarteLorActivity =
        Robolectric.buildActivity(GarteLorActivity::class.java).setup().get().also { idle() }

    /** Taps the microphone, then the recognizer hears [words], its alternatives best first. */
    private fun speak(activity: GarteLorActivity, vararg words: String) {
        activity.binding.imgAnim.performClick()
        idle()
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            .triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*words)) })
        idle()
    }

    /**
     * Polls up to 250 times, 50 ms apart with a looper drain, about 12.5 seconds, and returns the
     * first non-null config or null if none appears.
     */
    private fun saved(): UserConfig? {
        repeat(250) {
            runBlocking { repo.fetchUserConfig() }?.let { return it }
            Thread.sleep(50); idle()
        }
        return null
    }

    /**
     * Stores old, encrypted with the app key, so the screen starts by asking for the current
     * phrase.
     */
    private fun storeOld(phrase: String) = runBlocking {
        repo.saveUserConfig(UserConfig(0, cipher.encrypt(phrase, cipher.getKey()), null, false, null, false, false, true, null))
    }

    /** [v] is shown and lies inside the window after layout. */
    private fun assertOnScreen(activity: GarteLorActivity, v: View) {
        // One second of looper time lets layout and animations settle before the position is
        // checked.
        idle(1)
        assertTrue(Screens.insideWindow(v, activity.window.decorView))
    }

    @Test
    fun firstRecordGoesThroughRecoveryAndSavesEncrypted() {
        val activity = launch()
        // Two alternatives are heard, and the field shows only the first.
        speak(activity, "open sesame", "open sesame please")
        assertEquals("open sesame", activity.binding.txtPassword.text.toString())
        assertOnScreen(activity, activity.binding.txtPassword)
        assertOnScreen(activity, activity.binding.txtSave)
        activity.binding.txtSave.performClick()
        idle()
        // A first save goes to the recovery question before anything is stored.
        val toRecovery = shadowOf(activity).nextStartedActivity
        assertEquals(RecoveryPasscodeActivity::class.java.name, toRecovery.component?.className)
        // The recovery screen is built from the intent the voice screen started, so it gets the
        // extras put on that intent.
        val recovery = Robolectric.buildActivity(RecoveryPasscodeActivity::class.java, toRecovery).setup().get()
        recovery.binding.passcodeInput.setText("rex")
        recovery.binding.btnSave.performClick()
        // Both the phrase and the answer are stored encrypted with the app key; decrypting them
        // gives back what was spoken and typed.
        val config = saved()!!
        assertEquals("open sesame", cipher.decrypt(config.voicePassword!!, cipher.getKey()))
        assertEquals("rex", cipher.decrypt(config.recoveryAnswer!!, cipher.getKey()))
        // The question shown on screen is stored beside the answer.
        assertEquals(recovery.binding.questionLabel.text.toString(), config.question)
        // Waits until the recovery screen has started something, then expects that to be the
        // success screen.
        assertTrue(Screens.until { shadowOf(recovery).peekNextStartedActivity() != null })
        assertEquals(SaveSuccessActivity::class.java.name, shadowOf(recovery).nextStartedActivity.component?.className)
    }

    @Test
    fun changeNeedsTheOldPhraseFirst() {
        storeOld("old")
        val activity = launch()
        assertTrue(Screens.until { activity.viewModel.uiState.value.garteLorState == LockState.OLD })
        speak(activity, "old")
        // Saying the stored phrase moves to NEW, where the next recording becomes the replacement.
        assertEquals(LockState.NEW, activity.viewModel.uiState.value.garteLorState)
        speak(activity, "new")
        assertOnScreen(activity, activity.binding.txtSave)
        activity.binding.txtSave.performClick()
        // Polls up to 250 rounds until the state is SAVED; the assertions below then check the
        // stored phrase and the success screen.
        repeat(250) {
            if (activity.viewModel.uiState.value.garteLorState != LockState.SAVED) { Thread.sleep(50); idle() }
        }
        assertEquals("new", cipher.decrypt(saved()!!.voicePassword!!, cipher.getKey()))
        assertEquals(SaveSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun wrongOldPhraseFailsAndSavesNothing() {
        storeOld("old")
        val activity = launch()
        assertTrue(Screens.until { activity.viewModel.uiState.value.garteLorState == LockState.OLD })
        speak(activity, "wrong")
        // A mismatch gives FAIL, and the stored phrase stays as it was.
        assertEquals(LockState.FAIL, activity.viewModel.uiState.value.garteLorState)
        assertEquals("old", cipher.decrypt(saved()!!.voicePassword!!, cipher.getKey()))
        activity.binding.imgAnim.performClick()
        // After a failure while changing, tapping the mic goes back to OLD, not NEW.
        assertEquals(LockState.OLD, activity.viewModel.uiState.value.garteLorState)
    }

    @Test
    fun silenceFailsAndATapRecordsAgain() {
        val activity = launch()
        // No words at all count as a failure.
        speak(activity)
        assertEquals(LockState.FAIL, activity.viewModel.uiState.value.garteLorState)
        activity.binding.imgAnim.performClick()
        // Without a stored phrase, a retry returns to NEW.
        assertEquals(LockState.NEW, activity.viewModel.uiState.value.garteLorState)
        speak(activity, "hello")
        assertEquals("hello", activity.binding.txtPassword.text.toString())
    }

    @Test
    fun saveWithoutOverlayOpensPermissionScreen() {
        // Overlays are withdrawn for this test only, so saving must first open PermissionActivity.
        ShadowSettings.setCanDrawOverlays(false)
        val activity = launch()
        speak(activity, "hello")
        activity.binding.txtSave.performClick()
        idle()
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun noResultWithinTheTimeoutAndGraceFails() {
        val activity = launch()
        activity.binding.imgAnim.performClick()
        // After three seconds with no result, the screen is still recording.
        idle(3)
        assertEquals(LockState.RECORDING, activity.viewModel.uiState.value.garteLorState)
        // By eight seconds in all, the listening timeout and its grace have passed, so the attempt
        // fails.
        idle(5)
        assertEquals(LockState.FAIL, activity.viewModel.uiState.value.garteLorState)
    }

    @Test
    fun aRecordingStartedAfterATimedOutOneIsNotCutOff() {
        val activity = launch()
        activity.binding.imgAnim.performClick()
        // Five seconds into the first recording, it is stopped through txtRecording and a new one
        // is started. Three more seconds reach the eight at which the first one's timeout would
        // fire, and the new recording must still be running.
        idle(5)
        activity.binding.txtRecording.performClick()
        activity.binding.imgAnim.performClick()
        idle(3)
        assertEquals(LockState.RECORDING, activity.viewModel.uiState.value.garteLorState)
    }

    @Test
    fun micWithoutRecordAudioAsksForIt() {
        // Only the microphone is withdrawn; a tap must then request it and leave the state at NEW.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = launch()
        activity.binding.imgAnim.performClick()
        // The request names RECORD_AUDIO and nothing else.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertEquals(LockState.NEW, activity.viewModel.uiState.value.garteLorState)
    }

    @Test
    fun backWithAnUnsavedNewPasswordAsksFirst() {
        storeOld("old")
        val activity = launch()
        assertTrue(Screens.until { activity.viewModel.uiState.value.garteLorState == LockState.OLD })
        speak(activity, "old")
        speak(activity, "new")
        // Back goes through the dispatcher, so the activity's callback can intercept it and show
        // the unsaved dialog.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(ShadowDialog.getLatestDialog() is UnsavedPasswordDialog)
        // The dialog keeps the screen open until it is answered.
        assertFalse(activity.isFinishing)
    }
}

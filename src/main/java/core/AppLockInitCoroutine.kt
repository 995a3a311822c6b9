/*
 * Reads the stored voice password, gives the activity's speech recognizer a listener, and starts
 * it listening. On results, the first alternative is encrypted and compared with the stored value.
 * A match starts HomeActivity and finishes the lock screen. A mismatch or a recognizer error shows
 * a toast, and nothing here starts listening again.
 */
package core

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.widget.Toast
import com.ralrito.gartelor.ui.component.applock.AppLockActivity
import com.ralrito.gartelor.ui.component.home.HomeActivity
import com.tools.lockapp.screenlock.voice.applock.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * AppLockActivity's setup: listens once for the voice password; the best of the heard
 * alternatives, encrypted, must equal the stored one to go on to Home. Without a stored password it goes on at once.
 */
class AppLockInitCoroutine(val activity: AppLockActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and dropped, so callers that pass one get the same object.
     */
    constructor(activity: AppLockActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = activity.viewModel.userConfigRepository.fetchUserConfig()?.voicePassword
        // With no stored password, recognition is skipped entirely.
        if (stored == null) return openHome()
        activity.speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle?) {
                // A missing bundle or result list gives an empty string, which is rejected without
                // encrypting.
                val spoken = results?.getStringArrayList("results_recognition").orEmpty().firstOrNull().orEmpty()
                val cipher = activity.passwordCipher
                // The spoken text is encrypted with the cipher's own key and compared as a string,
                // so the stored password must be kept in that same encrypted form.
                if (spoken.isNotEmpty() && cipher.encrypt(spoken, cipher.getKey()) == stored) openHome()
                else Toast.makeText(activity, R.string.wrong_password, Toast.LENGTH_SHORT).show()
            }
            // Every recognizer error code shows the same toast.
            override fun onError(error: Int) =
                Toast.makeText(activity, R.string.can_not_detect_password, Toast.LENGTH_SHORT).show()
            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        activity.speechRecognizer.startListening(activity.recognizerIntent)
    }

    /**
     * finish removes the lock screen from the back stack, so Back from Home cannot return to it.
     */
    private fun openHome() {
        activity.startActivity(Intent(activity, HomeActivity::class.java))
        activity.finish()
    }
}

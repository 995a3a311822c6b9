/*
 * Keeps the voice lock screen's UiState in a StateFlow and advances a LockState machine on each
 * tap. handleVoiceState moves NEW or OLD to RECORDING, and RECORDING or FAIL back to OLD or NEW.
 * It also moves SUCCESS back to RECORDING. loadUserConfig sets hasOldPassword, which decides
 * whether a stop returns to OLD or NEW. speechRecognizer is lateinit, so it must be assigned
 * before any stop, SUCCESS or FAIL path runs.
 */
package app.gartelor.listeners

import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.lifecycle.ViewModel
import dispatch.DispatchTask
import repository.UserConfigRepository
import devicesupport.AesCipher
import app.gartelor.state.LockState
import app.gartelor.state.UiState
import com.ralrito.gartelor.data.database.model.UserConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class GarteLorViewModel(
    @JvmField val userConfigRepository: UserConfigRepository,
    @JvmField val aesEncryptHelper: AesCipher,
) : ViewModel() {
    /**
     * Cleared by the FAIL tap and by StopSpeechRecognitionCoroutine.
     */
    @JvmField var listening = false
    @JvmField var hasOldPassword = false
    /**
     * If this was never assigned, onCleared's catch absorbs the
     * UninitializedPropertyAccessException.
     */
    lateinit var speechRecognizer: SpeechRecognizer
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted on mainHandler; the FAIL tap removes it.
     */
    @JvmField val timeoutRunnable = DispatchTask(this, 11)
    /**
     * Starts as NEW with no voice text and a config without voicePassword, so hasVoicePassword is
     * false until loadUserConfig runs.
     */
    @JvmField val _uiState = MutableStateFlow(
        UiState(
            LockState.NEW,
            null,
            UserConfig(0, null, null, false, null, false, false, true, null, null, null)
        )
    )

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    @JvmField var timeoutJob: Job? = null

    override fun onCleared() {
        try {
            speechRecognizer.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun hasVoicePassword(): Boolean {
        // On a StateFlow, firstOrNull returns the current value at once.
        val state = _uiState.firstOrNull()
        return state?.userConfig?.voicePassword != null
    }

    fun startRecording() {
        _uiState.update { it.copy(garteLorState = LockState.RECORDING) }
    }

    fun handleVoiceState() {
        val currentState = _uiState.value.garteLorState
        when (currentState) {
            LockState.NEW -> {
                startRecording()
            }

            LockState.OLD -> {
                startRecording()
            }

            LockState.RECORDING -> {
                stopRecognition()
            }

            // A tap after a successful recognition drops that result and records again.
            LockState.SUCCESS -> {
                speechRecognizer.stopListening()
                speechRecognizer.cancel()
                _uiState.update { it.copy(garteLorState = LockState.RECORDING) }
            }

            // FAIL clears both the handler timeout and the timeout job, then stops as a stop tap
            // does (back to OLD or NEW), so the user can record again.
            LockState.FAIL -> {
                mainHandler.removeCallbacks(timeoutRunnable)
                timeoutJob?.cancel(null)
                listening = false

                stopRecognition()
            }

            // Once saved, taps do nothing.
            LockState.SAVED -> {
            }
        }
    }

    fun stopRecognition() {
        speechRecognizer.stopListening()
        speechRecognizer.cancel()
        // A timeout's grace wait still running would otherwise fail the next recording.
        timeoutJob?.cancel(null)
        // Example: with a stored password loaded, stopping goes to OLD; on first setup it goes to
        // NEW.
        if (hasOldPassword) {
            _uiState.update { it.copy(garteLorState = LockState.OLD) }
        } else {
            _uiState.update { it.copy(garteLorState = LockState.NEW) }
        }
    }

    suspend fun loadUserConfig() = LoadUserConfigCoroutine(this).invoke()

    suspend fun startSpeechRecognition(activity: com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity) =
        GarteLorLaunchCoroutine(activity).invoke()

    /**
     * StopSpeechRecognitionCoroutine calls this when no result arrived within its wait.
     */
    fun setFailState() {
        _uiState.update { it.copy(garteLorState = LockState.FAIL) }
    }

}

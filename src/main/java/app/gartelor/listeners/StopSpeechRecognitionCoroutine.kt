/*
 * Ends a listening attempt. It stops the recognizer, waits three seconds for a late result and
 * then fails the attempt. The failure is skipped if the state has meanwhile become SUCCESS, NEW or
 * OLD.
 */
package app.gartelor.listeners

import android.util.Log
import app.gartelor.state.LockState
import kotlinx.coroutines.delay

class StopSpeechRecognitionCoroutine(
    val viewModel: GarteLorViewModel
) {

    suspend fun invoke() {
        viewModel.listening = false
        viewModel.speechRecognizer.stopListening()
        // During this wait a final result can still set SUCCESS, or a stop tap can reset to NEW or
        // OLD.
        delay(3000L)
        Log.i("TAG", ": _uiState.value.garteLorState " + viewModel._uiState.value.garteLorState + " ")
        // Example: the state is still RECORDING after 3000 ms, so the recognizer is cancelled and
        // the state set to FAIL.
        if (viewModel._uiState.value.garteLorState != LockState.SUCCESS &&
            viewModel._uiState.value.garteLorState != LockState.NEW &&
            viewModel._uiState.value.garteLorState != LockState.OLD) {
            viewModel.speechRecognizer.cancel()
            viewModel.setFailState()
        }
    }
}

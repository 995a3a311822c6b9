package app.lock

import app.gartelor.state.LockState
import kotlinx.coroutines.delay

/**
 * Stops speech recognition listening and resets the listening flag.
 *
 * 1. Stop the speech recognizer
 * 2. Set listening flag to false
 * 3. Wait 3000 ms
 * 4. After the delay, unless the state is SUCCESS or FAIL: cancel the recognizer and notify failure
 */
class StopListeningRoutine(
    private val controller: LockScreenController
) {
    suspend operator fun invoke() {
        controller.speechRecognizer.stopListening()
        // The flag is cleared before the wait, so it already reads false during the 3000 ms.
        controller.listening = false

        delay(3000L)

        when (controller.lockState) {
            // A result reached during the wait is kept as it is.
            LockState.SUCCESS, LockState.FAIL -> {
            }
            else -> {
                controller.speechRecognizer.cancel()
                controller.onPasscodeFailed()
            }
        }
    }
}

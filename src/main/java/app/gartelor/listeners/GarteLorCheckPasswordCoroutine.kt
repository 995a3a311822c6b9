/*
 * Handles leaving the voice password screen. If a stored voice password exists and the lock state
 * is SUCCESS, it shows UnsavedPasswordDialog. Otherwise it finishes the activity. It is a suspend
 * function over a CoroutineScope, and the extra constructor accepts a continuation it ignores.
 */
package app.gartelor.listeners

import app.repository.FixedListSupplier
import app.gartelor.dialog.UnsavedPasswordDialog
import app.gartelor.state.LockState
import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity

class GarteLorCheckPasswordCoroutine(
    val activity: GarteLorActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: new GarteLorCheckPasswordCoroutine(activity, null)
    constructor(activity: GarteLorActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    /**
     * The scope is not used; the call forwards to the no-argument invoke below.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend fun invoke() {
        val garteLorViewModel = activity.viewModel
        // A null voicePassword in the loaded config means nothing is stored, so the screen just
        // closes.
        if (garteLorViewModel.hasVoicePassword()) {
            if (activity.viewModel.uiState.value.garteLorState == LockState.SUCCESS) {
                // SUCCESS, which SaveVoicePasswordCoroutine has not yet turned into SAVED, means a
                // phrase was recognized, so the user is asked before leaving.
                UnsavedPasswordDialog(activity, FixedListSupplier(6), ActivityStateAction(activity, 1)).show()
            } else {
                activity.finish()
            }
        } else {
            activity.finish()
        }
    }
}

package app.gartelor.listeners

import app.repository.IndexedCallback
import app.gartelor.dialog.ConfigDialog
import app.gartelor.state.LockState
import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity

class GarteLorCheckPasswordCoroutine(
    val activity: GarteLorActivity
) {

    suspend fun invoke() {
        val garteLorViewModel = activity.viewModel
        // The config dialog opens only when a voice password exists and the last recognition
        // reached SUCCESS. Every other case just closes the screen.
        if (garteLorViewModel.hasVoicePassword()) {
            if (activity.viewModel.uiState.value.garteLorState == LockState.SUCCESS) {
                ConfigDialog(activity, IndexedCallback(6), ActivityStateAction(activity, 1)).show()
            } else {
                activity.finish()
            }
        } else {
            activity.finish()
        }
    }
}

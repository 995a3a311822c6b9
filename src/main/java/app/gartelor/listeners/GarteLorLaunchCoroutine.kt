/*
 * Feeds every ui state to RecognitionStateCollector while the activity is at least STARTED. It
 * stops collecting below STARTED and restarts when the activity returns.
 */
package app.gartelor.listeners

import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class GarteLorLaunchCoroutine(
    val activity: GarteLorActivity
) {

    suspend fun invoke() {
        // repeatOnLifecycle suspends until the activity is destroyed, so this call does not return
        // earlier.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels a still-running collector call as soon as a newer state
            // arrives.
            activity.viewModel.uiState.collectLatest { RecognitionStateCollector(activity, null).invoke(it, null) }
        }
    }
}

package app.gartelor.listeners

import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity
import kotlinx.coroutines.flow.collectLatest
import o2.j0_2

class GarteLorLaunchCoroutine(
    val activity: GarteLorActivity
) {

    suspend fun invoke() {
        j0_2.t(activity) {
            // collectLatest drops the handling of an older UI state as soon as a newer one is
            // emitted.
            activity.viewModel.uiState.collectLatest(RecognitionStateCollector(activity, null))
        }
    }
}

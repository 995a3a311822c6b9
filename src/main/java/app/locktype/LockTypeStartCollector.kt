/*
 * Passes each user config from the view model to a ConfigFlowCollector while the activity is at
 * least STARTED. Collection stops when the activity drops below STARTED and restarts when it
 * returns.
 */
package app.locktype

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralrito.gartelor.ui.component.locktype.LockTypeActivity
import kotlinx.coroutines.flow.collectLatest

class LockTypeStartCollector(
    private val activity: LockTypeActivity
) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.userConfigFlow.collectLatest(ConfigFlowCollector(activity ))

        }
    }
}

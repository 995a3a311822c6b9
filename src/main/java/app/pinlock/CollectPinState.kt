/*
 * Collects the view model's stepFlow with collectLatest, so a new step cancels any unfinished
 * handling of the previous one.
 */
package app.pinlock

import kotlinx.coroutines.flow.collectLatest
import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity

suspend fun CollectPinState(activity: PinLockActivity) {

    val result = activity.viewModel

    @Suppress("UNCHECKED_CAST")
    val collector = PinLockStateCollector(activity, null) as suspend (pinstate.PinStepState) -> Unit
    result.stepFlow.collectLatest(collector)

}

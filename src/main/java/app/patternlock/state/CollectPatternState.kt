/*
 * Collects the view model's pattern state flow and passes each state to a PatternStateCollector,
 * suspending the caller until collection ends.
 */
package app.patternlock.state

import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * 状态流收集器
 * 
 * 收集Activity ViewModel中的状态流，并将每次更新交由PatternStateCollector处理
 */
class CollectPatternState(private val activity: PatternLockActivity) {

    /**
     * 启动收集过程
     * 
     * 挂起直到状态流收集结束
     */
    suspend fun run() {
        val vm = activity.viewModel
        // collectLatest cancels a handler still running when a newer state arrives, so only the
        // latest state is fully handled.
        @Suppress("UNCHECKED_CAST")
        vm.state.collectLatest(PatternStateCollector(activity, null) as suspend (PatternState) -> Unit)
    }

}

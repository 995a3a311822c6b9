/*
 * Collects the view model's user config flow, which may emit null, and hands each value to a
 * UserConfigCollector until collection ends.
 */
package app.patternlock.state

import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * 用户配置收集器
 * 
 * 负责收集ViewModel中的用户配置流，
 * 并将每次更新交由UserConfigCollector处理
 */
class CollectUserConfig(private val activity: PatternLockActivity) {

    /**
     * 收集用户配置流，挂起直到收集结束
     */
    suspend fun run() {
        val vm = activity.viewModel
        // With collectLatest, a newer config cancels the handler still working on the previous
        // one.
        @Suppress("UNCHECKED_CAST")
        vm.userConfigFlow.collectLatest(UserConfigCollector(activity, null) as suspend (com.ralrito.gartelor.data.database.model.UserConfig?) -> Unit)
    }

}

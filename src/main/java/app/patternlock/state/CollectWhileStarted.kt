/*
 * Runs LaunchPatternCollectors as a suspend block tied to the activity lifecycle, suspending until
 * that block finishes or is cancelled.
 */
package app.patternlock.state

import androidx.lifecycle.whenStarted
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity

/**
 * 在Activity生命周期内运行LaunchPatternCollectors的收集器
 */
class CollectWhileStarted(private val activity: PatternLockActivity) {

    /**
     * 在Activity处于STARTED状态时执行LaunchPatternCollectors
     */
    suspend fun run() {
        val context = activity
        @Suppress("UNCHECKED_CAST")
        val collect = LaunchPatternCollectors(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        // whenStarted runs the block only while the activity is at least STARTED, pausing it below
        // that state and cancelling it on destroy.
        context.whenStarted(collect)
    }

}

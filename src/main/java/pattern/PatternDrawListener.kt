package pattern

import androidx.lifecycle.lifecycleScope
import app.patternlock.state.PatternErrorReset
import app.patternlock.state.PatternState
import app.patternlock.state.SavePatternSuccess
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity
import kotlinx.coroutines.launch
import vellalio.PatternDot

/**
 * The pattern screen's drawing listener: the old pattern is checked, a new one needs at least 4
 * dots and is then confirmed by drawing it again; a match saves it, a mismatch is the error step.
 */
class PatternDrawListener(private val activity: PatternLockActivity) : PatternLockViewListener {
    override fun onStarted() {}

    override fun onProgress(progressPattern: List<PatternLockView.Dot>) {}

    override fun onCleared() {}

    override fun onComplete(pattern: List<PatternLockView.Dot>) {
        val vm = activity.viewModel
        val dots = pattern.map { PatternDot(it.row, it.column) }
        when (vm.state.value) {
            PatternState.OLD -> {
                vm.pattern.clear()
                vm.pattern.addAll(dots)
                vm.handleState()
            }
            PatternState.DRAW -> if (dots.size < 4) {
                activity.lifecycleScope.launch { PatternErrorReset(activity).run() }
            } else {
                vm.pattern.clear()
                vm.pattern.addAll(dots)
                vm._state.value = PatternState.CONFIRM
            }
            PatternState.CONFIRM -> if (dots == vm.pattern) {
                activity.lifecycleScope.launch { SavePatternSuccess(activity, pattern).run() }
            } else {
                vm._state.value = PatternState.ERROR
            }
            else -> Unit
        }
    }
}

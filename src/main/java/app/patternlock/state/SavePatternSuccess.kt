/*
 * Saves the pattern the user drew, then shows a congratulation dialog with activity::finish passed
 * as its callback.
 */
package app.patternlock.state

import com.andrognito.patternlockview.PatternLockView
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity
import com.tools.lockapp.screenlock.voice.applock.R
import congrats.CongratulationDialog
import vellalio.PatternDot

/**
 * 图案保存成功状态处理器
 * 
 * 负责处理用户成功设置图案密码后的逻辑，包括保存图案和显示成功提示
 * 该状态处理功能包括在ViewModel中保存图案，并显示带成功消息的congratulation对话框
 *
 * @property activity 与此状态关联的图案锁定活动。
 * @property patterns 来自图案的用户输入选择列表。
 */
class SavePatternSuccess(
    private val activity: PatternLockActivity,
    private val patterns: List<PatternLockView.Dot>
) {
    /**
     * 处理成功的图案保存操作
     * 
     * 执行以下操作：
     * - 通过ViewModel保存用户图案
     * - 显示带成功消息的congratulation对话框
     */
    suspend fun run() {
        val viewModel = activity.viewModel
        // Each library dot becomes a PatternDot of its row and column, keeping the drawing order,
        // so the saved pattern does not depend on the view's dot type.
        viewModel.savePattern(patterns.map { PatternDot(it.row, it.column) })
        CongratulationDialog(
            activity,
            R.string.apply_pattern_success,
            R.string.congratulation_apply_pattern,
            activity::finish
        ).show()
    }

}

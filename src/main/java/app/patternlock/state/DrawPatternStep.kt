/*
 * Puts the pattern screen into its draw step. It reads the user config once and updates the step
 * indicator only when a pattern is already saved. It resets the pattern view and texts, then
 * records the shown prompt in the activity's lastPattern.
 */
package app.patternlock.state

import androidx.core.content.ContextCompat
import com.andrognito.patternlockview.PatternLockView
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity
import com.tools.lockapp.screenlock.voice.applock.R
import kotlinx.coroutines.flow.first

/**
 * 绘制图案阶段处理器
 * 
 * 负责配置PatternLockActivity到绘制图案状态
 * 该阶段允许用户绘制新的解锁图案，Activity转换UI以适应此操作模式
 */
class DrawPatternStep(private val activity: PatternLockActivity) {

    /**
     * 配置Activity到绘制图案模式
     * 
     * 执行以下UI调整：
     * - 根据是否设置过图案更新进度指示器
     * - 设置图案视图为正常绘制模式
     * - 将消息更新为绘制提示
     * - 存储当前消息用于后续恢复
     */
    suspend fun run() {
        val vm = activity.viewModel
        val binding = activity.binding

        val config = vm.userConfigFlow.first()

        // A null config or no saved pattern leaves the step indicators as they are.
        if (config?.patternPassword != null) {
            binding.imgPin.setImageResource(R.drawable.ic_second_step)
            binding.viewBottom.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_a26aff))
        }
        binding.patternLockView.clearPattern()
        binding.patternLockView.setViewMode(PatternLockView.CORRECT)
        binding.txtMessage.setTextColor(ContextCompat.getColor(activity, R.color.black))
        binding.txtMessage.setText(R.string.draw_your_pattern)
        binding.txtTitle.setText(R.string.connect_at_least_4_points)
        // This is read after setText so the stored text is the draw prompt; PatternErrorReset puts
        // this text back after its one-second error display.
        activity.lastPattern = binding.txtMessage.text.toString()
    }

}

/*
 * Switches the pattern screen into its confirm step. It reads the user config once and lights the
 * step indicator according to whether a pattern is already saved. It then clears the pattern view
 * in normal mode and shows the confirm prompt, with a title chosen by the view model's locked
 * flag.
 */
package app.patternlock.state

import androidx.core.content.ContextCompat
import com.andrognito.patternlockview.PatternLockView
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity
import com.tools.lockapp.screenlock.voice.applock.R
import kotlinx.coroutines.flow.first

/**
 * 确认图案阶段处理器
 * 
 * 负责配置PatternLockActivity到确认图案状态，处理新图案设置流程中的确认步骤
 * 该阶段要求用户重复绘制相同图案以确认选择，Activity调整UI和消息以反映此操作模式
 */
class ConfirmPatternStep(private val activity: PatternLockActivity) {

    /**
     * 配置Activity到确认图案模式
     * 
     * 执行以下UI调整：
     * - 如果有现有图案，更新进度指示器以显示第三步，否则显示第二步
     * - 设置图案视图为正常绘制模式
     * - 将消息更新为确认提示
     */
    suspend fun run() {
        val vm = activity.viewModel
        val binding = activity.binding

        // first() suspends until the config flow emits once and uses only that value; a null
        // config counts as having no saved pattern.
        val config = vm.userConfigFlow.first()
        if (config?.patternPassword != null) {
            binding.imgThirdStep.setImageResource(R.drawable.ic_third_step_active)
            binding.viewTop.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_a26aff))
        } else {
            binding.imgPin.setImageResource(R.drawable.ic_second_step)
            binding.viewBottom.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_a26aff))
        }
        binding.patternLockView.setViewMode(PatternLockView.CORRECT)
        binding.txtMessage.setTextColor(ContextCompat.getColor(activity, R.color.black))
        // Clearing removes the dots drawn in the previous step so the user redraws from scratch.
        binding.patternLockView.clearPattern()
        binding.txtMessage.setText(R.string.confirm_pattern)
        if (vm.locked) {
            binding.txtTitle.setText(R.string.connect_at_least_4_points)
        } else {
            binding.txtTitle.setText(R.string.connect_your_pattern_again)
        }
    }

}

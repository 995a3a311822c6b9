/*
 * Gives wrong-pattern feedback without restoring the screen itself. It switches the pattern view
 * and message to the error look, vibrates, and shows the wrong-pattern message with a retry title.
 * After 600 ms it calls the view model's handleState to decide what comes next.
 */
package app.patternlock.state

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.content.ContextCompat
import com.andrognito.patternlockview.PatternLockView
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity
import com.tools.lockapp.screenlock.voice.applock.R
import kotlinx.coroutines.delay
import vibration.VibrationEffects

/**
 * 错误图案处理器
 * 
 * 负责处理用户输入的错误解锁图案，提供视觉和触觉反馈
 * 该状态处理功能包括更改图案视图模式、显示错误消息、触发设备震动，
 * 然后交由ViewModel处理后续状态
 */
class WrongPatternFeedback(private val activity: PatternLockActivity) {
    /**
     * 处理错误密码输入的视觉和触觉反馈
     * 
     * 触发的操作：
     * - 将图案视图设置为错误模式
     * - 更改消息文本颜色为错误状态颜色
     * - 根据API级别触发设备震动
     * - 显示错误消息和重试提示
     * - 短暂延迟以允许用户看到反馈
     * - 调用ViewModel处理状态
     */
    suspend fun run() {
        val binding = activity.binding
        binding.patternLockView.setViewMode(PatternLockView.WRONG)

        binding.txtMessage.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6a7c))
        // VibratorManager is available from API 31; earlier versions get the Vibrator service
        // directly.
        val vibrator: Vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                (activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            }
        // Below API 26 a plain 200 ms vibration replaces the effect from VibrationEffects.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffects.create()
            )
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(200)
        }
        binding.txtMessage.setText(R.string.wrong_pattern)
        binding.txtTitle.setText(R.string.connect_your_pattern_again)
        // The pause keeps the red message visible before handleState can change the screen.
        delay(600)
        activity.viewModel.handleState()
    }

}

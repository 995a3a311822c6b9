/*
 * Shows wrong-pattern feedback and then returns the screen to input mode. It vibrates, and
 * switches the pattern view, message and lock image to their error look. After one second it
 * clears the pattern and restores the normal look, plus the prompt saved in the activity's
 * lastPattern. The wait suspends the caller for that whole second.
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
 * 图案错误重置状态处理器
 * 
 * 负责处理应用程序中的错误图案重置状态，提供视觉和触觉反馈，
 * 将模式返回到默认状态以便重新尝试。此状态处理以下关键任务：
 * - 切换到错误图案视图模式并提供错误反馈（视觉和触觉）
 * - 更新消息以通知用户图案错误
 * - 等待短暂延迟，然后恢复到准备接受新输入的状态
 */
class PatternErrorReset(private val activity: PatternLockActivity) {

    /**
     * 处理输入错误图案的反馈与重置
     * 
     * 执行以下操作：
     * 1. 触发设备震动并将图案视图设置为错误模式
     * 2. 显示错误消息并用新指令重置UI
     * 3. 等待延迟以允许用户看到错误反馈
     * 4. 恢复图案视图和之前保存的提示消息
     */
    suspend fun run() {
        val binding = activity.binding
        // VibratorManager exists only from API 31 (S); older versions fetch the Vibrator service
        // directly.
        val vibrator: Vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).getDefaultVibrator()
            } else {
                @Suppress("DEPRECATION")
                (activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            }

        // Effect-based vibration needs API 26 (O); below that a plain 200 ms vibration is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffects.create())
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(200)
        }
        binding.patternLockView.setViewMode(PatternLockView.WRONG)

        binding.txtMessage.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6a7c))
        binding.txtMessage.setText(R.string.wrong_pattern)
        binding.txtTitle.setText(R.string.connect_at_least_4_points)
        binding.imgPatternLock.setImageResource(R.drawable.img_pattern_lock_deactive)
        // delay suspends instead of blocking the thread while the error state stays visible.
        delay(1000)
        binding.imgPatternLock.setImageResource(R.drawable.img_pattern_lock)
        binding.patternLockView.clearPattern()
        binding.patternLockView.setViewMode(PatternLockView.CORRECT)

        binding.txtMessage.setTextColor(ContextCompat.getColor(activity, R.color.black))
        // Restores the prompt saved by DrawPatternStep rather than a fixed string.
        binding.txtMessage.text = activity.lastPattern
        binding.txtTitle.setText(R.string.connect_at_least_4_points)
    }

}

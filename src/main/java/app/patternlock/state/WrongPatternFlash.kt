/*
 * Shows wrong-pattern feedback on the pattern lock screen and then restores the normal look. It
 * vibrates the device, marks the pattern view as wrong, shows the message in red with the inactive
 * icon, waits one second, then restores the view mode, icon and text colour. Because it suspends,
 * it must run in a coroutine, and since it touches views, that coroutine must run on the main
 * thread.
 */
package app.patternlock.state

import android.annotation.SuppressLint
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.content.ContextCompat
import com.andrognito.patternlockview.PatternLockView
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity
import com.tools.lockapp.screenlock.voice.applock.R
import kotlinx.coroutines.delay
import vibration.VibrationEffects

@SuppressLint("ServiceCast")
internal suspend fun flashWrongPattern(activity: PatternLockActivity) {
    // On API 31 and above, the vibrator comes from `VibratorManager`; older versions use the
    // legacy vibrator service.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            activity.getSystemService("vibrator_manager") as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        activity.getSystemService("vibrator") as Vibrator
    }

    // Vibration effects exist only on API 26 and above; older devices fall back to a fixed 200 ms
    // buzz.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffects.defaultEffect())
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(200)
    }
    val binding = activity.binding
    // 2: wrong-pattern display mode
    binding.patternLockView.setViewMode(PatternLockView.WRONG)
    binding.txtMessage.setTextColor(
        ContextCompat.getColor(
            activity,
            R.color.color_ff6a7c
        )
    )
    binding.txtMessage.setText(R.string.wrong_pattern)
    binding.txtTitle.setText(R.string.connect_your_pattern_again)
    binding.imgPatternLock.setImageResource(R.drawable.img_pattern_lock_deactive)
    delay(1000)
    binding.imgPatternLock.setImageResource(R.drawable.img_pattern_lock)
    // 0: normal display mode
    binding.patternLockView.setViewMode(PatternLockView.CORRECT)
    binding.txtMessage.setTextColor(
        ContextCompat.getColor(
            activity,
            R.color.black
        )
    )
    // Only the colour, icon and view mode are restored above; the message and title text are left
    // for `resetPatternPrompt` to reset.
    activity.resetPatternPrompt()
}

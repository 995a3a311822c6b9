/*
 * Shows a wrong-PIN state for 600 ms: a red wrong-password title, the failure image, adapter error
 * mode and a vibration. Afterwards it clears error mode and the digits, restores the normal image
 * and calls updateStep to pick the next step.
 */
package app.pinlock

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity
import com.tools.lockapp.screenlock.voice.applock.R
import androidx.core.content.ContextCompat
import app.databinding.PinLockActivityBaseBinding
import kotlinx.coroutines.delay
import vibration.createVibrationEffect

 suspend fun WrongPinFeedback(activity: PinLockActivity) {
    (activity.binding as PinLockActivityBaseBinding).titleText.setText(R.string.wrong_password)
    (activity.binding as PinLockActivityBaseBinding).titleText.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6a7c))
    (activity.binding as PinLockActivityBaseBinding).pinImage.setImageResource(R.drawable.img_pin_lock_fail)
    activity.pinAdapter?.setErrorMode(true)

    // From Android 12 (S), the vibrator comes from VibratorManager; earlier versions use
    // VIBRATOR_SERVICE directly.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
        activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    // VibrationEffect needs API 26 (O); older devices get a plain 200 ms vibration.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(createVibrationEffect())
    } else {
        vibrator.vibrate(200)
    }

    delay(600L)

    activity.pinAdapter?.setErrorMode(false)
    activity.pinAdapter?.clear()
    (activity.binding as PinLockActivityBaseBinding).pinImage.setImageResource(R.drawable.img_pin_lock)
    activity.viewModel.updateStep()
}

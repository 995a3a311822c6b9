package vibration

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** The 200 ms one-shot buzz the PIN and pattern screens give on a wrong entry. */
object VibrationEffects {
    @RequiresApi(Build.VERSION_CODES.O)
    fun create(): VibrationEffect = VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)

    @RequiresApi(Build.VERSION_CODES.O)
    fun defaultEffect(): VibrationEffect = create()
}

@RequiresApi(Build.VERSION_CODES.O)
fun createVibrationEffect(): VibrationEffect = VibrationEffects.create()

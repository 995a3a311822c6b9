/*
 * After a 200 ms pause, redraws the PIN screen for the confirm step with a black title. The title
 * and step progress depend on whether a PIN is already stored. With a stored PIN, it shows the
 * confirm-new-password title, marks the third step icon active and fills the second step
 * connector. Otherwise it shows the confirm-password title. In both cases it clears the entered
 * digits, sets the second step icon and fills the first step connector in the same colour.
 */
package app.pinlock

import android.util.Log
import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity
import com.tools.lockapp.screenlock.voice.applock.R
import androidx.core.content.ContextCompat
import app.databinding.PinLockActivityBaseBinding
import kotlinx.coroutines.delay

 suspend fun ShowPinStepUi(activity: PinLockActivity) {
    delay(200L)
    val binding = activity.binding as PinLockActivityBaseBinding
    val titleColor = ContextCompat.getColor(activity, R.color.black)
    binding.titleText.setTextColor(titleColor)
    if (activity.viewModel.hasPinPassword()) {
        val binding = activity.binding as PinLockActivityBaseBinding
        val title = R.string.confirm_new_password
        binding.titleText.setText(title)
        Log.i("TAG", "showConfirmPasswordUI: ")
        val binding2 = activity.binding as PinLockActivityBaseBinding
        val id = R.drawable.ic_third_step_active
        binding2.thirdStepIcon.setImageResource(id)
        val thirdStepFill = ContextCompat.getColor(activity, R.color.color_a26aff)
        val binding3 = activity.binding as PinLockActivityBaseBinding
        binding3.secondStepView.setBackgroundColor(thirdStepFill)
    } else {
        val binding = activity.binding as PinLockActivityBaseBinding
        val title = R.string.confirm_password
        binding.titleText.setText(title)
    }

    // When pinAdapter is null, the safe call skips clearing and the rest of the redraw still runs.
    activity.pinAdapter?.clear()
    val secondStepBinding = activity.binding as PinLockActivityBaseBinding
    val id = R.drawable.ic_second_step
    secondStepBinding.secondStepIcon.setImageResource(id)
    val secondStepFill = ContextCompat.getColor(activity, R.color.color_a26aff)
    val firstStepBinding = activity.binding as PinLockActivityBaseBinding
    firstStepBinding.firstStepView.setBackgroundColor(secondStepFill)
}

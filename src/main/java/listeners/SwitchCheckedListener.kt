package listeners

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.ralrito.gartelor.ui.component.home.HomeActivity
import home.lockscreen.homeLockToggleCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Home's lock switch. A change that only repeats the stored value (set from the config) is no action. */
class SwitchCheckedListener(val activity: HomeActivity, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.lifecycleScope.launch {
            if ((activity.viewModel.userConfigFlow.first()?.turnOnLockScreen ?: false) != isChecked) {
                activity.homeLockToggleCoroutine(isChecked)
            }
        }
    }
}

package app.customization

import kotlinx.coroutines.flow.collectLatest
import com.ralrito.gartelor.ui.component.customization.CustomizationActivity

internal class ConfigLoadCoroutine(private val activity: CustomizationActivity) {

    suspend operator fun invoke() {
        val vm = activity.viewModel
        val output = vm.state
        // The switch shows the saved flag (on when nothing is saved).
        output.collectLatest { activity.binding.toggleSwitch.isChecked = it?.showDateAndTime ?: true }
    }
}

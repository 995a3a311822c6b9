package app.customization

import com.facebook.appevents.o_2
import com.ralrito.gartelor.ui.component.customization.CustomizationActivity

internal class ConfigLoadCoroutine(private val activity: CustomizationActivity) {

    suspend operator fun invoke() {
        val vm = activity.viewModel
        val output = vm.state
        // Hands the view model state to a StateCollector bound to this activity.
        o_2.q(output, StateCollector(activity))
    }
}

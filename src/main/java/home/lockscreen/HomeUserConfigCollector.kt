/*
 * Keeps the Home switch in step with the stored config, unchecked while no config exists.
 */
package home.lockscreen

import com.ralrito.gartelor.ui.component.home.HomeActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeActivity.homeUserConfigCollector() {
    viewModel.userConfigFlow.collectLatest { config ->
        binding.switchStatus.isChecked = config?.turnOnLockScreen ?: false
    }
}

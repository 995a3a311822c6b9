/*
 * Handles the Home lock switch: without a voice password it shows an interstitial and resets the
 * switch; otherwise it saves the chosen state and starts the service if needed.
 */
package home.lockscreen

import ads.InterstitialAdManager
import com.ralrito.gartelor.ui.component.home.HomeActivity
import devicesupport.startServiceIfNeeded
import kotlinx.coroutines.flow.first

suspend fun HomeActivity.homeLockToggleCoroutine(value: Boolean) {
    if (viewModel.userConfigFlow.first()?.voicePassword == null) {
        // No voice password yet: show the ad and keep the switch off
        InterstitialAdManager.getInstance().show(this, "ca-app-pub-0000000000000000/0000000002", true, HomeAdDismissCallback(this, 5));
        binding.switchStatus.setChecked(false);
    } else {
        viewModel.setTurnOnLockScreen(value);
        startServiceIfNeeded(this);
    }
}

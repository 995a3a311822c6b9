/*
 * Turns the lock screen on when Home is opened with the turn_on_lock_screen extra set, but only if
 * a voice password is already stored.
 */
package home.lockscreen

import com.ralrito.gartelor.ui.component.home.HomeActivity
import devicesupport.startServiceIfNeeded
import kotlinx.coroutines.flow.first

suspend fun HomeActivity.homeLockScreenCoroutine() {
    if (intent.getBooleanExtra("turn_on_lock_screen", false)) {
        if (viewModel.userConfigFlow.first()?.voicePassword != null) {
            viewModel.setTurnOnLockScreen(true);
            startServiceIfNeeded(this);
        }
    }
}

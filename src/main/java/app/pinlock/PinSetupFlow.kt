/*
 * Loads the user config, then shows the change-PIN steps only when a PIN is already stored.
 */
package app.pinlock

import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity

suspend fun PinSetupFlow(activity: PinLockActivity) {
    activity.viewModel.loadUserConfig()

    if (activity.viewModel.hasPinPassword()) {
        PinLockActivity.showChangePinSteps(activity)
    }
}

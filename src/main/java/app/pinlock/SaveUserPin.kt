/*
 * Stores the entered PIN in the user config with PIN lock on and pattern lock off, then sets the
 * step to SUCCESS.
 */
package app.pinlock

import android.util.Log
import com.ralrito.gartelor.data.database.model.UserConfig
import kotlinx.coroutines.flow.update
import pinstate.PinStep

 suspend fun SaveUserPin(viewModel: PinLockViewModel, pin: String) {

    // Only saves once there is a PIN to match, loaded or entered
    if (viewModel.expectedPin == null)
        return

    // Uses the same default config as loadUserConfig when none is stored, so a first save still
    // has a config to copy.
    val defaultConfig = viewModel.userConfigRepository
        .fetchUserConfig() ?: UserConfig(0, null, null, false, null, false, false, true, null, null)
    Log.i("TAG", "insertUserConfig: pin")
    val newConfig = defaultConfig.copy(pinPassword = pin, enablePinLock = true, enablePatternLock = false)
    viewModel.userConfigRepository.saveUserConfig(newConfig)

    viewModel.stepState.update { it.copy(PinStep.SUCCESS) }

}

/*
 * Copies the stored user config into the ui state. If the config holds a voice password, it also
 * sets hasOldPassword and moves the state to OLD. A null config leaves the default NEW state as it
 * is.
 */
package app.gartelor.listeners

import app.repository.UserConfigRepositoryImpl
import app.gartelor.state.LockState
import kotlinx.coroutines.flow.update

class LoadUserConfigCoroutine(
    val viewModel: GarteLorViewModel
) {

    suspend fun invoke() {
        // The cast throws ClassCastException for any other repository implementation.
        val userConfig = (viewModel.userConfigRepository as UserConfigRepositoryImpl).fetchUserConfig()
        if (userConfig != null) {
            viewModel._uiState.update { it.copy(userConfig = userConfig) }
            if (userConfig.voicePassword != null) {
                // Set before the state update, so later stops return to OLD.
                viewModel.hasOldPassword = true
                viewModel._uiState.update { it.copy(garteLorState = LockState.OLD) }
            }
        }
    }
}

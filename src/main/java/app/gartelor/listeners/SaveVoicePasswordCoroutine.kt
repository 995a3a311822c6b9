/*
 * Encrypts the last recognized phrase with the cipher's key and stores it as voicePassword. It
 * writes into the fetched config, or into a default one when none is stored, then marks the state
 * SAVED.
 */
package app.gartelor.listeners

import app.repository.UserConfigRepositoryImpl
import app.gartelor.state.LockState
import com.ralrito.gartelor.data.database.model.UserConfig
import kotlinx.coroutines.flow.update

class SaveVoicePasswordCoroutine(
    val viewModel: GarteLorViewModel
) {

    suspend fun invoke() {
        val userConfig = (viewModel.userConfigRepository as UserConfigRepositoryImpl).fetchUserConfig()
            ?: UserConfig(0, null, null, false, null, false, false, true, null, null, null, null, null, null, false, false)
        val key = viewModel.aesEncryptHelper.getKey()
        // Without voice text it returns before saving, and the state never reaches SAVED; the key
        // is fetched even then.
        val voiceText = viewModel._uiState.value.voiceText ?: return
        // the recognized phrase is stored encrypted as the voice password
        val updatedConfig = userConfig.copy(voicePassword = viewModel.aesEncryptHelper.encrypt(voiceText, key))
        (viewModel.userConfigRepository as UserConfigRepositoryImpl).saveUserConfig(updatedConfig)
        // SAVED makes handleVoiceState ignore further taps.
        viewModel._uiState.update { it.copy(garteLorState = LockState.SAVED) }
    }
}

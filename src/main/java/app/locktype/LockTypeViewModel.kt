/*
 * Turns the stored user config into settings UI state and writes lock-type changes back. `uiState`
 * maps each config emission to `SettingsState.Data` and holds `Loading` until the first one
 * arrives. Each setter takes the current config first, falling back to a default, then launches a
 * save action in `viewModelScope`.
 */
package app.locktype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrito.gartelor.data.database.model.UserConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import settings.SettingsState
import kotlinx.coroutines.launch
import repository.UserConfigRepository

class LockTypeViewModel(
    val userConfigRepository: UserConfigRepository
) : ViewModel() {

    val userConfigFlow = userConfigRepository.observeUserConfig()

    val uiState = userConfigFlow.map {
        // A null config gives all four flags as false; the voice flag is true only when
        // `voicePassword` is non-null.
        SettingsState.Data(SettingsState.Model(it?.voicePassword != null, it?.useBioMetric == true, it?.enablePinLock == true, it?.enablePatternLock == true))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsState.Loading)

    suspend fun setUseBioMetric(useBioMetric: Boolean) {
        // `firstOrNull` suspends until the flow emits once, so the default is used only if the
        // flow completes without emitting.
        val userConfig = (userConfigFlow.firstOrNull()
            ?: UserConfig(0, null, null, false, null, false, false, true, null, null))
        // Nothing is launched when the requested value already matches, which avoids a redundant
        // save.
        if (useBioMetric != userConfig.useBioMetric) {
            viewModelScope.launch {
                SaveUseBioMetricAction(userConfig, useBioMetric, this@LockTypeViewModel)()
            }
        }
    }

    suspend fun setPinPatternEnabled(enablePin: Boolean, enablePattern: Boolean) {
        val userConfig = (userConfigFlow.firstOrNull()
            ?: UserConfig(0, null, null, false, null, false, false, true, null, null))
        // There is no unchanged-value check here, unlike the biometric setter, so every call
        // launches a save.
        viewModelScope.launch {
            SavePinPatternFlagsAction(userConfig, enablePin, enablePattern, this@LockTypeViewModel)()
        }
    }
}

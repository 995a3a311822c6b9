package home.lockscreen

import androidx.lifecycle.ViewModel
import com.ralrito.gartelor.data.database.model.UserConfig
import repository.LockRepository
import repository.UserConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LockScreenViewModel(val themeRepository : LockRepository,
    val userConfigRepository : UserConfigRepository) : ViewModel() {
    val themeStateFlow = MutableStateFlow<LockScreenState>(LockScreenState(null, null));
    val themeState : StateFlow<LockScreenState> = themeStateFlow.asStateFlow();
    val userConfigFlow = userConfigRepository.observeUserConfig();

    suspend fun setTurnOnLockScreen(value : Boolean) {
        // Reads the stored config, so what other screens saved since the state was loaded is kept;
        // the cached state stands in while none is stored.
        val userConfig = userConfigRepository.fetchUserConfig() ?: this.themeState.value.userConfig
            ?: UserConfig(0, null, null, false, null, false, false, true, "", null);
        // An unchanged value skips both the state update and the save.
        if (value != userConfig.turnOnLockScreen) {
            val updatedUserConfig = userConfig.copy(turnOnLockScreen = value);
            // Swap in the new config atomically, keeping the current theme
            do {
                val current = themeStateFlow.value
            } while (!themeStateFlow.compareAndSet(current, LockScreenState(userConfig = updatedUserConfig, theme = current.theme)));
            // The in-memory state changes before this save starts.
            userConfigRepository.saveUserConfig(updatedUserConfig);
        }
    }
}

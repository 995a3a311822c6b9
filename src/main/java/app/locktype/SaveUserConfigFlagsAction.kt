package app.locktype

import com.ralrito.gartelor.data.database.model.UserConfig

class SaveUserConfigFlagsAction(
    private val config: UserConfig,
    private val enablePin: Boolean,
    private val enablePattern: Boolean,
    private val viewModel: SettingsViewModel
){
    suspend operator fun invoke() {
        // Both flags are always overwritten together; other fields come from config unchanged.
        config.copy(enablePinLock = enablePin, enablePatternLock = enablePattern).let{
            viewModel.userConfigRepository.saveUserConfig(it)
        }
    }
}

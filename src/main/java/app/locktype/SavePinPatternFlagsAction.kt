/*
 * Saves a copy of the given config through the view model's repository, with only the PIN and
 * pattern enable flags replaced by the constructor values.
 */
package app.locktype

import com.ralrito.gartelor.data.database.model.UserConfig

class SavePinPatternFlagsAction(
    private val config: UserConfig,
    private val enablePin: Boolean,
    private val enablePattern: Boolean,
    private val viewModel: LockTypeViewModel
){
    suspend operator fun invoke() {
        config.copy(enablePinLock = enablePin, enablePatternLock = enablePattern).let{
            viewModel.userConfigRepository.saveUserConfig(it)
        }
    }
}

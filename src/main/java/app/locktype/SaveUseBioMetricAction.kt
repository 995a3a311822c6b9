/*
 * Saves a copy of the given config through the view model's repository, with only useBioMetric
 * replaced by the given flag.
 */
package app.locktype

import com.ralrito.gartelor.data.database.model.UserConfig

class SaveUseBioMetricAction(
    private val config: UserConfig,
    private val enabled: Boolean,
    private val viewModel: LockTypeViewModel
){
    suspend operator fun invoke() {
        config.copy(useBioMetric = enabled).let{
            viewModel.userConfigRepository.saveUserConfig(it)
        }
    }
}

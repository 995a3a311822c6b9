/*
 * Serves as a suspending collector of saved configs, copying three lock flags from each config
 * onto the lock-type activity's switches.
 */
package app.locktype

import com.ralrito.gartelor.data.database.model.UserConfig
import com.ralrito.gartelor.ui.component.locktype.LockTypeActivity

/** Shows a saved config on the lock-type switches. */
class ConfigFlowCollector(private val activity: LockTypeActivity) : suspend (UserConfig?) -> Unit {
    override suspend fun invoke(config: UserConfig?) {
        // A null config unchecks all three switches, because only an exact true checks one.
        activity.binding.switchBiometricLock.isChecked = config?.useBioMetric == true
        activity.binding.switchPinLock.isChecked = config?.enablePinLock == true
        activity.binding.switchPatternLock.isChecked = config?.enablePatternLock == true
    }
}

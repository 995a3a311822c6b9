/*
 * Switches the launcher icon by writing the chosen icon's class name into the stored user config,
 * then turning launcher components on and off through the package manager. The component to turn
 * off is found by matching the class name already saved in the config against the repository's
 * component list. The component to turn on is built from the chosen icon. The config is saved
 * before the package manager is called.
 */
package galnoro

import android.content.ComponentName
import android.content.pm.PackageManager
import app.galnoro.GalnoRoModel
import com.ralrito.gartelor.data.database.model.UserConfig
import com.ralrito.gartelor.data.domain.AppIconComponent

class AppIconSwitcher(
    private val viewModel: GalnoRoViewModel,
    private val newIcon: GalnoRoModel,
) {
    /**
     * Java callers see this method as switchIcon.
     */
    @JvmName("switchIcon")
    suspend fun switch() {
        val current = viewModel.userConfigRepository.fetchUserConfig()
            ?: UserConfig(0, null, null, false, null, false, false, true, null, null, null)
        // If no listed component matches the saved class name, including when none is saved, the
        // splash alias is treated as the active one.
        val currentComponent = viewModel.appComponentRepository.lazyItems.value
            .find { it.className == current.iconClassName }
            ?: AppIconComponent("Default", "com.ralrito.gartelor.ui.component.splash.SplashAlias")

        val updated = current.copy(iconClassName = newIcon.className)
        viewModel.userConfigRepository.saveUserConfig(updated)

        val next = AppIconComponent(newIcon.name, newIcon.className)
        val packageManager = viewModel.appComponentRepository.context.packageManager
        // The old component is disabled before the new one is enabled, so choosing the current
        // icon again leaves it enabled. DONT_KILL_APP keeps the app process running.
        packageManager.setComponentEnabledSetting(
            ComponentName(viewModel.appComponentRepository.context, currentComponent.className),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        packageManager.setComponentEnabledSetting(
            ComponentName(viewModel.appComponentRepository.context, next.className),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}

package app.customization

import com.ralrito.gartelor.ui.component.customization.CustomizationActivity
import lifecycle.LifecycleScopes

internal class SettingsLoadCoroutine(private val activity: CustomizationActivity) {

    suspend operator fun invoke() {
        // The config load runs only through runWhenActive for this activity.
        LifecycleScopes.runWhenActive(activity) { ConfigLoadCoroutine(activity)() }
    }
}

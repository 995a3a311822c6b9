/*
 * Runs ConfigLoadCoroutine each time the activity reaches STARTED and cancels it when the activity
 * drops below STARTED.
 */
package app.customization

import com.ralrito.gartelor.ui.component.customization.CustomizationActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class SettingsLoadCoroutine(private val activity: CustomizationActivity) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { ConfigLoadCoroutine(activity)() }
    }
}

/*
 * Writes the date-and-time flag into the repository's user config, building a default config when
 * none is stored.
 */
package app.customization

import com.ralrito.gartelor.data.database.model.UserConfig
import customize.CustomizationViewModel

internal class DateTimeToggleCoroutine(
    private val viewState: CustomizationViewModel,
    private val enabled: Boolean,
) {

    suspend operator fun invoke() {
        val repo = viewState.repository
        val current = repo.fetchUserConfig() ?: UserConfig(
            0, null, null, false, null, false, false, true, null, null, null,
        )

        when {
            // A flag that already matches is not written, so repeated saves of one value store
            // nothing.
            current.showDateAndTime == enabled -> {}
            else -> {
                val updated = current.copy(showDateAndTime = enabled) // only the flag changes
                repo.saveUserConfig(updated)
            }
        }
    }
}

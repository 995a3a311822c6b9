package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class PreferencesSnapshot(
    private val delegate: suspend (MutablePreferences) -> Unit,
) {

    suspend operator fun invoke(
        preferences: Preferences,
    ): MutablePreferences {
        // Copies the entries into a new map, so the delegate's edits never reach the input
        // preferences.
        // Starts unfrozen so the delegate can still mutate it.
        return preferences.toMutablePreferences().apply { delegate(this) }
    }
}

package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.Collections

internal class PreferencesSnapshot(
    private val delegate: suspend (MutablePreferences) -> Unit,
) {

    suspend operator fun invoke(
        preferences: Preferences,
    ): MutablePreferences {
        // Copies the entries into a new map, so the delegate's edits never reach the input
        // preferences.
        val originalMap =
            Collections.unmodifiableMap((preferences as MutablePreferences).preferencesMap)
                .toMutableMap()

        // Starts unfrozen so the delegate can still mutate it.
        return MutablePreferences(originalMap, false).apply { delegate(this) }
    }
}

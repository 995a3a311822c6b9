package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Casts the delegate's result, so a delegate returning anything but MutablePreferences throws
 * ClassCastException.
 */
internal class PrefsFlagSetter(
    private val delegate: suspend (Preferences) -> Preferences,
) {

    suspend operator fun invoke(input: Preferences): Preferences {
        val result = delegate(input)
        // Freeze the transformed preferences so they can no longer be mutated
        return (result as MutablePreferences).toPreferences()
    }
}

package settings

/** The lock-type switches' state: which of voice, biometric, PIN and pattern lock are on. */
sealed class SettingsState {
    object Loading : SettingsState()

    data class Data(val model: Model) : SettingsState()

    data class Model(val garteLor: Boolean, val biometricLock: Boolean, val pinLock: Boolean, val patternLock: Boolean)
}

/*
 * Loads the stored config, or a default one, picks the theme by its pin theme id or else its
 * pattern theme id, and publishes both into the theme state.
 */
package home.lockscreen

import com.ralrito.gartelor.data.database.model.UserConfig

suspend fun LockScreenViewModel.themeLoadCoroutine() {
    val userConfig = userConfigRepository.fetchUserConfig()
        ?: UserConfig(0, null, null, false, null, false, false, true, null, null, null, null, null, null);
    // The pin theme wins over the pattern theme
    var theme = when (val pinThemeId = userConfig.pinThemeId) {
        null -> userConfig.patternThemeId?.let { themeRepository.getThemeById(it) };
        else -> themeRepository.getThemeById(pinThemeId);
    };
    themeStateFlow.value = themeStateFlow.value.copy(userConfig = userConfig, theme = theme);
}

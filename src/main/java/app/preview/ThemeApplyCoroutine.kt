package app.preview

import com.ralrito.gartelor.data.database.model.LockTheme
import com.ralrito.gartelor.data.database.model.UserConfig
import kotlinx.coroutines.CoroutineScope
import launcher.CoroutineLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Applies the previewed theme: its button and wallpaper images go to the app's files, its id to
 * the user config (pinThemeId or patternThemeId by type), then the state reports success.
 */
class ThemeApplyCoroutine(private val viewModel: PreviewThemeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val theme = (viewModel.state.value as PreviewUiState).theme ?: return
        for (step in listOf(ButtonOnSaveCoroutine(theme, viewModel, null), ButtonOffSaveCoroutine(theme, viewModel, null), WallpaperSaveCoroutine(theme, viewModel, null))) {
            CoroutineLauncher.launch(scope, EmptyCoroutineContext, null, step, 2)
        }
        val config = viewModel.userConfigRepository.fetchUserConfig()
            ?: UserConfig(0, null, null, false, null, false, false, true, null, null, null, null, null, null)
        val isPin = theme.type == LockTheme.TYPE_PIN
        viewModel.userConfigRepository.saveUserConfig(
            if (isPin) config.copy(pinThemeId = theme.themeId) else config.copy(patternThemeId = theme.themeId)
        )
        viewModel.mutableState.value = PreviewUiState(theme, true)
    }
}

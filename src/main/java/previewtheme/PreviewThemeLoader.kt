package previewtheme

import app.preview.PreviewThemeCoroutine
import app.preview.PreviewUiState
import com.ralrito.gartelor.ui.component.previewtheme.PreviewThemeActivity

/** Hands each preview state to PreviewThemeCoroutine (image, and the dialog after an apply). */
suspend fun loadPreviewTheme(activity: PreviewThemeActivity) {
    activity.viewModel.state.collect { PreviewThemeCoroutine(activity, null).p(it as PreviewUiState, null) }
}

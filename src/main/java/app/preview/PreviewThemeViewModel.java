/*
 * Holds the preview screen's state as a StateFlow of PreviewUiState, which starts with no theme
 * and applySuccess false. loadTheme swaps in a stored theme from themeRepository. The save
 * coroutines reach localFileRepository through this view model to write the theme image files.
 */
package app.preview;

import androidx.lifecycle.ViewModel;

import repository.LockRepository;
import repository.UserConfigRepository;

import app.repository.ThemeFileLocator;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreviewThemeViewModel extends ViewModel {
    public final ThemeFileLocator localFileRepository;
    /**
     * state wraps this same flow read-only, so every setValue here reaches the collectors of
     * state.
     */
    public final MutableStateFlow mutableState;
    public final LockRepository themeRepository;
    public final UserConfigRepository userConfigRepository;
    public final StateFlow state;

    public PreviewThemeViewModel(LockRepository themeRepository, UserConfigRepository userConfigRepository, ThemeFileLocator localFileRepository) {
        c8.RuntimeHelpers.k(themeRepository, "themeRepository");
        c8.RuntimeHelpers.k(localFileRepository, "localFileRepository");
        c8.RuntimeHelpers.k(userConfigRepository, "userConfigRepository");
        this.themeRepository = themeRepository;
        this.localFileRepository = localFileRepository;
        this.userConfigRepository = userConfigRepository;
        // The initial (null, false) state has no preview to load and no success to report.
        this.mutableState = StateFlowKt.MutableStateFlow(new PreviewUiState(null, false));
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    /** Shows the stored theme with this id; nothing is applied yet. */
    public final void loadTheme(float themeId) {
        // Every load resets applySuccess to false; StateFlow drops a value equal to the current
        // one, so loading an equal theme twice emits nothing new.
        this.mutableState.setValue(new PreviewUiState(this.themeRepository.getThemeById(themeId), false));
    }
}

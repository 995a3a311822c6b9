package app.preview;

import androidx.lifecycle.ViewModel;

import repository.LockRepository;
import repository.UserConfigRepository;

import app.repository.ThemeFileLocator;

import yi.b0_2;
import yi.c0_2;
import yi.y_2;

/**
 * Holds the preview screen state and the file repository that the save coroutines write through.
 */
public final class PreviewThemeViewModel extends ViewModel {
    public final ThemeFileLocator localFileRepository;
    public final b0_2 mutableState;
    public final LockRepository themeRepository;
    public final UserConfigRepository userConfigRepository;
    public final y_2 state;

    public PreviewThemeViewModel(LockRepository themeRepository, UserConfigRepository userConfigRepository, ThemeFileLocator localFileRepository) {
        c8.a_2.k(themeRepository, "themeRepository");
        c8.a_2.k(localFileRepository, "localFileRepository");
        c8.a_2.k(userConfigRepository, "userConfigRepository");
        this.themeRepository = themeRepository;
        this.localFileRepository = localFileRepository;
        this.userConfigRepository = userConfigRepository;
        // Starts with no theme and no successful apply, so the screen first renders without a
        // preview image or dialog.
        this.mutableState = c0_2.a(new PreviewUiState(null, false));
        this.state = new y_2(this.mutableState);
    }
}

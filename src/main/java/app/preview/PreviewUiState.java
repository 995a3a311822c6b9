/*
 * Immutable pair of the previewed theme, which may be null, and the applySuccess flag; equals and
 * hashCode use both fields, which is what StateFlow's equality check relies on.
 */
package app.preview;

import com.ralrito.gartelor.data.database.model.LockTheme;

public final class PreviewUiState {
    public final boolean applySuccess;
    public final LockTheme theme;

    public PreviewUiState(LockTheme lockTheme, boolean z) {
        this.theme = lockTheme;
        this.applySuccess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewUiState)) {
            return false;
        }
        PreviewUiState previewUiState = (PreviewUiState) obj;
        if (c8.RuntimeHelpers.c(this.theme, previewUiState.theme) && this.applySuccess == previewUiState.applySuccess) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LockTheme lockTheme = this.theme;
        // Same recipe as a Kotlin data class: the theme hash (0 when null) times 31, plus
        // Boolean's 1231 or 1237, e.g. a null theme with false gives 1237.
        return (lockTheme == null ? 0 : lockTheme.hashCode()) * 31 + (this.applySuccess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // In this text applySuccess is labelled isApplyThemeSuccess.
        return "PreviewUiState(theme=" + this.theme + ", isApplyThemeSuccess=" + this.applySuccess + ")";
    }
}

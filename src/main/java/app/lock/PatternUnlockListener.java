/*
 * Checks a finished pattern on the lock overlay against the stored one, then either unlocks or
 * shows an error. Only onComplete does any work, and only in mode 0, where the target is cast to
 * PatternPresenter; any other mode returns without acting.
 */
package app.lock;

import android.view.View;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.ralrito.gartelor.data.database.model.UserConfig;

import java.util.List;

import vellalio.PatternDot;

/**
 * Pairs a target object with a mode selector. PatternPresenter creates one with itself and mode 0.
 */
public final class PatternUnlockListener implements PatternLockViewListener {
    public final int mode;
    public final Object target;

    public PatternUnlockListener(Object obj, int i10) {
        this.mode = i10;
        this.target = obj;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onProgress(List<PatternLockView.Dot> progressPattern) {
    }

    @Override
    public void onComplete(List<PatternLockView.Dot> pattern) {
        switch (mode) {
            case 0: {
                // Overlay pattern panel: the drawn dots must equal the stored pattern, cell by cell.
                PatternPresenter presenter = (PatternPresenter) target;
                List<PatternDot> stored = presenter.userConfig.getPatternPassword();
                // A null stored pattern or a different dot count fails at once; for example, four
                // drawn dots against a stored five never reach the loop.
                boolean same = stored != null && stored.size() == pattern.size();
                // The loop stops at the first cell whose row or column differs, so order matters:
                // the same dots drawn in reverse order fail.
                for (int i = 0; same && i < pattern.size(); i++) {
                    same = stored.get(i).getRow() == pattern.get(i).getRow() && stored.get(i).getColumn() == pattern.get(i).getColumn();
                }
                if (same) {
                    // Clearing before onUnlock leaves the view empty for the next time the panel
                    // is shown.
                    presenter.getBinding().patternLockView.clearPattern();
                    if (presenter.onUnlock != null) {
                        presenter.onUnlock.invoke();
                    }
                } else {
                    presenter.getBinding().patternLockView.setViewMode(PatternLockView.WRONG);
                    presenter.getBinding().messageText.setText("Wrong pattern");
                    // The WRONG mode and the message stay until ResetRunnable runs on the view
                    // 1000 ms later.
                    presenter.getBinding().patternLockView.postDelayed(new ResetRunnable(presenter, 0), 1000L);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onCleared() {
    }
}

/*
 * A Runnable that returns a PatternPresenter's panel to its idle look: CORRECT view mode, a black
 * title and the default prompts. It touches views, so it has to run on the thread that owns them.
 */
package app.lock;

import com.tools.lockapp.screenlock.voice.applock.R;

import callbacks.AdCallback;
import androidx.core.content.ContextCompat;
import com.andrognito.patternlockview.PatternLockView;

public final class ResetRunnable implements Runnable {
    /**
     * Both cases run the same steps, so the value of mode does not change the result.
     */
    public final int mode;
    public final PatternPresenter presenter;

    public ResetRunnable(PatternPresenter patternPresenter, int i10) {
        this.mode = i10;
        this.presenter = patternPresenter;
    }

    @Override
    public final void run() {
        int i10 = this.mode;
        PatternPresenter patternPresenter = this.presenter;
        switch (i10) {
            case 0:
                AdCallback.checkParameterNotNull(patternPresenter, "this$0");
                // View mode and title colour are reset here because resetView only clears the
                // pattern and replaces the texts.
                patternPresenter.getBinding().patternLockView.setViewMode(PatternLockView.CORRECT);
                patternPresenter.getBinding().titleText.setTextColor(ContextCompat.getColor(patternPresenter.context, R.color.black));
                patternPresenter.resetView();
                return;
            default:
                AdCallback.checkParameterNotNull(patternPresenter, "this$0");
                patternPresenter.getBinding().patternLockView.setViewMode(PatternLockView.CORRECT);
                patternPresenter.getBinding().titleText.setTextColor(ContextCompat.getColor(patternPresenter.context, R.color.black));
                patternPresenter.resetView();
                return;
        }
    }
}

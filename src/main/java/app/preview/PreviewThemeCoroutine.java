/*
 * Reacts to one PreviewUiState on the preview screen. It loads the theme's preview image into the
 * activity's right image view. When applySuccess is set, it closes the loading dialog and shows a
 * congratulation dialog. The state arrives as the first argument of a or p and waits in L$0 until
 * m reads it. The two reactions are independent: a state with both a preview and applySuccess does
 * both, while the initial (null, false) state does neither.
 */
package app.preview;

import app.service.ProviderFactory;

import android.app.Dialog;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ralrito.gartelor.data.database.model.LockTheme;
import com.ralrito.gartelor.ui.component.previewtheme.PreviewThemeActivity;

import congrats.CongratulationDialog;

import app.databinding.FrameImageBinding;

import kotlin.Unit;

public final class PreviewThemeCoroutine extends zf.SuspendStep implements fg.TwoArgFunction {
    public final PreviewThemeActivity $activity;
    /**
     * Holds the value passed to a; m casts it to PreviewUiState, so any other type fails with
     * ClassCastException.
     */
    public Object L$0;

    public PreviewThemeCoroutine(PreviewThemeActivity previewThemeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$activity = previewThemeActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        PreviewThemeCoroutine previewThemeCoroutine = new PreviewThemeCoroutine(this.$activity, continuation);
        previewThemeCoroutine.L$0 = obj;
        return previewThemeCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PreviewUiState previewUiState = (PreviewUiState) this.L$0;
        LockTheme lockTheme = previewUiState.theme;
        // A null theme gives a null preview, which also guards the second getPreview call on theme
        // below.
        String preview = lockTheme != null ? lockTheme.getPreview() : null;
        PreviewThemeActivity previewThemeActivity = this.$activity;
        if (preview != null) {
            // override(1000, 1000) makes Glide load the image at 1000 by 1000 px instead of the
            // target view's measured size.
            RequestManager requestManager = Glide.with(previewThemeActivity);
            ((RequestBuilder) requestManager.load(previewUiState.theme.getPreview()).override(1000, 1000)).into(((FrameImageBinding) previewThemeActivity.getBinding()).rightImage);
        }
        if (previewUiState.applySuccess) {
            Dialog dialog = previewThemeActivity.loadingDialog;
            // loadingDialog may be null; then only the congratulation dialog appears.
            if (dialog != null) {
                dialog.dismiss();
            }
            new CongratulationDialog(previewThemeActivity, null, null, new ProviderFactory(previewThemeActivity, 7)).show();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // Unlike the save coroutines, the first argument here is the state itself, not a scope; a
        // stores it before m runs.
        PreviewThemeCoroutine previewThemeCoroutine = (PreviewThemeCoroutine) a((PreviewUiState) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        previewThemeCoroutine.m(unit);
        return unit;
    }
}

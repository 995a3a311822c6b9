/*
 * Applies one LoadState of the settings-screen native ad slot to the language screen's views. a
 * makes a copy holding the state in L$0, and p runs m on that copy at once. m picks a branch by
 * ordinal: 1 shows frAds, 2 requests a native ad into frAds behind the large shimmer, and 0 or 3
 * change nothing.
 */
package app.ui.language;

import android.widget.FrameLayout;

import kotlin.NoWhenBranchMatchedException;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrito.gartelor.ui.component.language.LanguageActivity;
import com.tools.lockapp.screenlock.voice.applock.R;

import ads.LoadState;
import ads.NativeAdLoader;
import app.crashlog.ViewUtils;
import app.databinding.ContentFrameBinding;

/**
 * Identical to LanguageSecondAdStateHandler apart from the ad unit string, so keep these branches in step
 * when changing one.
 */
public final class LanguageSettingsAdStateHandler extends zf.SuspendStep implements fg.TwoArgFunction {
    /**
     * The LoadState this copy handles. Only a sets it, before m reads it.
     */
    public Object L$0;
    public final LanguageActivity activity;

    public LanguageSettingsAdStateHandler(LanguageActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        LanguageSettingsAdStateHandler coroutine = new LanguageSettingsAdStateHandler(this.activity, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object m(Object data) {
        // A failed resume result is thrown here, before any view is touched.
        kotlin.ResultKt.throwOnFailure(data);
        // Ordinals 0 and 3 do nothing; the slot keeps its current visibility.
        switch (((LoadState) L$0).ordinal()) {
            case 0:
            case 3:
                break;
            case 1:
                FrameLayout frAds = ((ContentFrameBinding) activity.getBinding()).frAds;
                c8.RuntimeHelpers.j(frAds, "frAds");
                ViewUtils.show(frAds);
                break;
            case 2:
                // Ordinal 2 requests the native ad through loadOncePerActivity. It passes this
                // variant's ad unit string.
                NativeAdLoader loader = NativeAdLoader.getInstance();
                // This local shadows the field, and both refer to the same LanguageActivity.
                LanguageActivity activity = this.activity;
                FrameLayout frAds2 = ((ContentFrameBinding) activity.getBinding()).frAds;
                c8.RuntimeHelpers.j(frAds2, "frAds");
                ShimmerFrameLayout shimmerNativeLarge = ((ContentFrameBinding) this.activity.getBinding()).shimmerAdBinding.shimmerNativeLarge;
                c8.RuntimeHelpers.j(shimmerNativeLarge, "shimmerNativeLarge");
                // This unit string is also the one LanguageSettingsCoroutine follows in
                // followAdSlot, so the states produced by this load come back through this
                // handler.
                NativeAdLoader.loadOncePerActivity(loader, activity, "ca-app-pub-0000000000000000/3333333333", R.layout.layout_native_language_new, frAds2, shimmerNativeLarge);
                break;
            default:
                // Unknown ordinals throw rather than being silently ignored.
                throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object p(Object value, Object continuation) {
        // The value is cast to LoadState, so a value of another type fails with ClassCastException
        // before m runs.
        LanguageSettingsAdStateHandler coroutine = (LanguageSettingsAdStateHandler) a((LoadState) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // m runs inline and its result is dropped, so p returns Unit whichever branch ran.
        coroutine.m(unit);
        return unit;
    }
}

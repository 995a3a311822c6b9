/*
 * Applies one LoadState value to the language screen's ad slot for a second ad unit. Ordinal 1
 * shows frAds, ordinal 2 asks the shared NativeAdLoader to load the new-language native layout
 * into frAds along with shimmerNativeLarge, and ordinals 0 and 3 leave the views alone. Each value
 * goes through p, which uses a to make a copy holding the state in L$0 and then runs m on it.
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
 * Same state handling as LanguageEntryAdStateHandler, except ordinal 3 is ignored here. The container
 * and shimmer keep whatever visibility they had.
 */
public final class LanguageSecondAdStateHandler extends zf.SuspendStep implements fg.TwoArgFunction {
    /**
     * Only a sets this field. m casts it to LoadState, so calling m on an instance not made by a
     * throws on the null state.
     */
    public Object L$0;
    public final LanguageActivity activity;

    public LanguageSecondAdStateHandler(LanguageActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        LanguageSecondAdStateHandler coroutine = new LanguageSecondAdStateHandler(this.activity, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object m(Object data) {
        kotlin.ResultKt.throwOnFailure(data);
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
                NativeAdLoader loader = NativeAdLoader.getInstance();
                LanguageActivity activity = this.activity;
                FrameLayout frAds2 = ((ContentFrameBinding) activity.getBinding()).frAds;
                c8.RuntimeHelpers.j(frAds2, "frAds");
                ShimmerFrameLayout shimmerNativeLarge = ((ContentFrameBinding) this.activity.getBinding()).shimmerAdBinding.shimmerNativeLarge;
                c8.RuntimeHelpers.j(shimmerNativeLarge, "shimmerNativeLarge");
                // Uses the same layout and views as LanguageEntryAdStateHandler but a different ad
                // unit string, so the two slots request separate units through one loader.
                NativeAdLoader.loadOncePerActivity(loader, activity, "ca-app-pub-0000000000000000/2222222222", R.layout.layout_native_language_new, frAds2, shimmerNativeLarge);
                break;
            default:
                // Ordinals beyond 3 throw, so a new LoadState constant must be added to this
                // switch too.
                throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object p(Object value, Object continuation) {
        LanguageSecondAdStateHandler coroutine = (LanguageSecondAdStateHandler) a((LoadState) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }
}

/*
 * Applies one LoadState value to the language screen's ad slot. Ordinal 1 shows frAds, ordinal 2
 * asks the shared NativeAdLoader to fill frAds with the new-language native layout along with
 * shimmerNativeLarge, ordinal 3 hides both, and ordinal 0 changes nothing. a makes a copy holding
 * the state in L$0, m runs the switch on it, and p chains the two, so each value gets its own
 * instance.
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

public final class LanguageEntryAdStateHandler extends zf.SuspendStep implements fg.TwoArgFunction {
    /**
     * Only a sets this field. m casts it to LoadState, so running m on an instance not made by a
     * throws on the null state.
     */
    public Object L$0;
    public final LanguageActivity activity;

    public LanguageEntryAdStateHandler(LanguageActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        LanguageEntryAdStateHandler coroutine = new LanguageEntryAdStateHandler(this.activity, continuation);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object m(Object data) {
        // Rethrows if data carries a failed Result; the Unit that p passes goes through.
        kotlin.ResultKt.throwOnFailure(data);
        switch (((LoadState) L$0).ordinal()) {
            case 0:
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
                // LanguageSecondAdStateHandler passes a different ad unit string with the same
                // layout and views.
                NativeAdLoader.loadOncePerActivity(loader, activity, "ca-app-pub-0000000000000000/1111111111", R.layout.layout_native_language_new, frAds2, shimmerNativeLarge);
                break;
            case 3:
                // Unlike the other two slots, ordinal 3 hides both the container and the shimmer.
                // This clears the slot entirely.
                FrameLayout frAds3 = ((ContentFrameBinding) this.activity.getBinding()).frAds;
                c8.RuntimeHelpers.j(frAds3, "frAds");
                ViewUtils.hide(frAds3);
                ShimmerFrameLayout shimmerNativeLarge2 = ((ContentFrameBinding) this.activity.getBinding()).shimmerAdBinding.shimmerNativeLarge;
                c8.RuntimeHelpers.j(shimmerNativeLarge2, "shimmerNativeLarge");
                ViewUtils.hide(shimmerNativeLarge2);
                break;
            default:
                // Any ordinal outside 0 to 3 throws, so a new LoadState constant needs a case
                // here.
                throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object p(Object value, Object continuation) {
        LanguageEntryAdStateHandler coroutine = (LanguageEntryAdStateHandler) a((LoadState) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The switch runs within p with no suspension, and p returns Unit.
        coroutine.m(unit);
        return unit;
    }
}

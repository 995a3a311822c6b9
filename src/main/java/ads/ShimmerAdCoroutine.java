/*
 * A coroutine body that maps a LoadState for one native ad placement and slot onto the visibility
 * of an ad container and its shimmer placeholder. create builds a copy with the same views and
 * stores the incoming state in value. invoke runs the body at once, and invokeSuspend branches on
 * the state's ordinal. It then either fills the container from NativeAdLoader through AdManager or
 * hides both views.
 */
package ads;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.UnexpectedCaseException;

import com.facebook.shimmer.ShimmerFrameLayout;

import admanager.AdManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import nativeads.NativeAdHolder;
import kotlin.ResultKt;
import app.crashlog.ViewUtils;

public final class ShimmerAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameLayout container;
    public final String placement;
    public final AppCompatActivity owner;
    public final int slot;
    public final ShimmerFrameLayout shimmerView;
    public Object value;

    public ShimmerAdCoroutine(FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, String str, int slot, AppCompatActivity owner, Continuation continuation) {
        super(2, continuation);
        this.container = frameLayout;
        this.shimmerView = shimmerFrameLayout;
        this.placement = str;
        this.slot = slot;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShimmerAdCoroutine shimmerAdCoroutine = new ShimmerAdCoroutine(this.container, this.shimmerView, this.placement, this.slot, this.owner, continuation);
        // The coroutine's first argument is the state that invokeSuspend reads, so it must be a
        // LoadState.
        shimmerAdCoroutine.value = obj;
        return shimmerAdCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShimmerAdCoroutine shimmerAdCoroutine = (ShimmerAdCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so its result is dropped and Unit is returned
        // directly.
        shimmerAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        int ordinal = ((LoadState) this.value).ordinal();
        // Ordinal 0 leaves both views as they are.
        if (ordinal != 0) {
            ShimmerFrameLayout shimmerFrameLayout = this.shimmerView;
            FrameLayout frameLayout = this.container;
            if (ordinal != 1) {
                AppCompatActivity owner = this.owner;
                int slot = this.slot;
                String placement = this.placement;
                // Ordinals 2 and 3 act the same way. A stored ad for this slot and placement is
                // shown; otherwise the container and the shimmer are both hidden.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        NativeAdHolder nativeAd = NativeAdLoader.getInstance().getNativeAd(slot, placement);
                        if (nativeAd == null) {
                            ViewUtils.hide(frameLayout);
                            ViewUtils.hide(shimmerFrameLayout);
                        } else {
                            AdManager.getInstance().showNativeAd(owner, nativeAd, frameLayout, shimmerFrameLayout);
                        }
                    } else {
                        // Any ordinal above 3 ends the coroutine with an exception.
                        throw new UnexpectedCaseException(0);
                    }
                } else {
                    NativeAdHolder nativeAd = NativeAdLoader.getInstance().getNativeAd(slot, placement);
                    if (nativeAd != null) {
                        AdManager.getInstance().showNativeAd(owner, nativeAd, frameLayout, shimmerFrameLayout);
                    } else {
                        ViewUtils.hide(frameLayout);
                        ViewUtils.hide(shimmerFrameLayout);
                    }
                }
            } else {
                // Ordinal 1 makes both the container and the shimmer placeholder visible.
                ViewUtils.show(frameLayout);
                ViewUtils.show(shimmerFrameLayout);
            }
        }
        return Unit.INSTANCE;
    }

}

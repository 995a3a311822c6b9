/*
 * Handles a banner AdView's load outcome. Either way the shimmer is stopped and hidden, and only a
 * successful load makes the container visible.
 */
package banner;

import android.view.View;
import android.widget.FrameLayout;

import admanager.BannerCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ends the banner's shimmer placeholder: a loaded banner shows in its container, a failed one
 * leaves both the container and the shimmer hidden.
 */
public final class BannerAdListener extends AdListener {
    private final AdInitializer loader;
    private final ShimmerFrameLayout shimmer;
    private final FrameLayout container;
    private final BannerCallback callback;
    private final AdView adView;
    private final String adUnitId;
    private final int kind;

    public BannerAdListener(AdInitializer loader, ShimmerFrameLayout shimmer, FrameLayout container, BannerCallback callback,
            AdView adView, String adUnitId, int kind) {
        this.loader = loader;
        this.shimmer = shimmer;
        this.container = container;
        this.callback = callback;
        this.adView = adView;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        // Stopping the shimmer ends its animation as well as hiding it, so a hidden placeholder
        // does not keep animating.
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        // GONE rather than INVISIBLE, so the empty banner slot takes no layout space.
        container.setVisibility(View.GONE);
    }
}

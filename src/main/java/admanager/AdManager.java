package admanager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ads.NativeAdLoader;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import nativeads.NativeAdHolder;

/**
 * The app's ad entry point for screens: settings and showing loaded native ads.
 */
public final class AdManager {
    private static AdManager instance;
    /** Seconds a full-screen ad may take to load (SplashActivity sets it). */
    public int adTimeoutSeconds;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Called by screens as they start. Their interstitials and native ads load by ad unit id through
     * InterstitialAdManager and NativeAdLoader, so there is nothing to load here without one.
     */
    public void preloadAds(Activity activity) {
    }

    /** Shows a loaded native ad in its layout inside the container and ends the shimmer placeholder. */
    public void showNativeAd(Activity owner, NativeAdHolder ad, FrameLayout container, ShimmerFrameLayout shimmer) {
        View view = LayoutInflater.from(owner).inflate(ad.layoutRes, container, false);
        if (view instanceof NativeAdView) {
            ((NativeAdView) view).setNativeAd(ad.nativeAd);
        }
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }

    /** Shows a native ad already loaded, or hides the container when none has loaded. */
    public void showNativeAd(Activity owner, FrameLayout container) {
        for (Object ad : NativeAdLoader.getInstance().nativeAds.values()) {
            showNativeAd(owner, (NativeAdHolder) ad, container, null);
            return;
        }
        container.setVisibility(View.GONE);
    }
}

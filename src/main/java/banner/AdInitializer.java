package banner;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

/**
 * Ad loader settings shared by the banner and native loads, and the banner size.
 */
public final class AdInitializer {
    private static AdInitializer instance;

    public static synchronized AdInitializer getInstance() {
        if (instance == null) {
            instance = new AdInitializer();
        }
        return instance;
    }

    /** An anchored adaptive banner as wide as the screen. */
    public static AdSize getAdSize(Activity activity, boolean inline, String style) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
    }
}

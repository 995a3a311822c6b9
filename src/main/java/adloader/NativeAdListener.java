/*
 * Handles the failure side of one native ad load. The error message is logged with the ad unit id,
 * and the failure goes to the NativeAdCallback, which forwards it to the loader's recorder.
 */
package adloader;

import android.app.Activity;
import android.util.Log;

import admanager.NativeAdCallback;
import banner.AdInitializer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    private final AdInitializer loader;
    private final NativeAdCallback callback;
    private final Activity activity;
    private final String nativeAdId;

    public NativeAdListener(AdInitializer loader, NativeAdCallback callback, Activity activity, String nativeAdId) {
        this.loader = loader;
        this.callback = callback;
        this.activity = activity;
        this.nativeAdId = nativeAdId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.i("NativeAdListener", "native " + nativeAdId + " failed: " + error.getMessage());
        // Only the fact of failure is passed on; the error itself stays in the log.
        callback.onAdFailedToLoad();
    }
}

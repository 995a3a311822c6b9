/*
 * Loads native ads through AdLoader and tracks each load in a MutableStateFlow keyed by ad id and
 * spec. loadOncePerActivity reads that flow, hands it to a coroutine display task in the
 * activity's lifecycle scope, and registers a lifecycle observer. loadNativeAd moves the flow
 * through LOADING, SUCCESS or FAILED before it sends any request. The singleton from getInstance
 * is the shared entry point.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import adloader.NativeAdListener;
import adloader.NativeAdLoadedListener;

import admanager.AdManager;
import admanager.NativeAdCallback;

import analytics.EventLogger;

import app.gartelor.base.BaseInjectActivity;

import banner.AdInitializer;

import checks.AdCallback;

import kotlin.Pair;
import kotlin.Triple;

import launcher.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.LinkedHashMap;

import androidx.lifecycle.LifecycleOwnerKt;

import nativeads.NativeAdHolder;

import network.NetworkUtils;

import overlay.OverlayFactory;

/**
 * Caches native ads and their load states per Pair of ad id and spec. A repeat request for a
 * key that is loading or already cached never sends a second network request.
 */
public final class NativeAdLoader {
    /**
     * Lazily created by getInstance and kept for the life of the process.
     */
    public static NativeAdLoader instance;

    public static final OverlayFactory defaultSpec = new OverlayFactory(12, 0);
    /**
     * Keyed by Pair(nativeAdId, spec), the same key getNativeAd builds.
     */
    public final LinkedHashMap nativeAds          = new LinkedHashMap();
    /**
     * Each key has one MutableStateFlow of LoadState that is reused across loads, so collectors
     * keep seeing updates.
     */
    public final LinkedHashMap loadStates         = new LinkedHashMap();
    public final LinkedHashMap requests           = new LinkedHashMap();
    /**
     * Keyed by Triple of activity class, ad id and spec, not by activity instance.
     */
    public final LinkedHashMap shownFlags         = new LinkedHashMap();

    /**
     * Synchronized so that two threads making the first call at once still end up with a single
     * instance.
     */
    public static synchronized NativeAdLoader getInstance() {
        if (instance == null) {
            instance = new NativeAdLoader();
        }
        return instance;
    }

    // Starts showing the ad only once per activity class, ad id and spec.
    public static void loadOncePerActivity(NativeAdLoader manager, BaseInjectActivity activity, String nativeAdId, int spec, FrameLayout container, ShimmerFrameLayout shimmerView) {
        AdCallback.checkNotNullParameter(activity, "activity");

        LinkedHashMap shownFlags = manager.shownFlags;
        // A null Boolean means this activity class has never shown this ad id and spec.
        Boolean already = (Boolean) shownFlags.get(new Triple(activity.getClass(), nativeAdId, spec));
        if (already != null && already) return;

        // Load state is read through getInstance(), not through the passed manager.
        MutableStateFlow stateFlow = NativeAdLoader.getInstance().getLoadState(spec, nativeAdId);

        // Because the key uses the class, a recreated instance of the same activity also returns
        // early. For example, after a first call from MainActivity with id "a" and spec 1, a
        // rotated MainActivity stops at the check above.
        shownFlags.put(new Triple(activity.getClass(), nativeAdId, spec), true);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                new NativeAdDisplayTask(spec, container, activity, shimmerView, nativeAdId, null, stateFlow), 3);
        // Gives the activity's lifecycle an observer that is built with the same manager, ad id
        // and spec as the key used here.
        activity.getLifecycle().addObserver(new AdLifecycleObserver(manager, nativeAdId, spec, false, activity));
    }

    public final NativeAdHolder getNativeAd(int spec, String nativeAdId) {
        AdCallback.checkNotNullParameter(nativeAdId, "nativeId");
        // The key order must match loadNativeAd's Pair(nativeAdId, spec). The int spec is boxed to
        // an Integer, so equal values find the same entry.
        Pair key = new Pair(nativeAdId, spec);
        return (NativeAdHolder) nativeAds.get(key);
    }

    public final MutableStateFlow getLoadState(int spec, String nativeAdId) {
        MutableStateFlow stateFlow = (MutableStateFlow) loadStates.get(new Pair(nativeAdId, spec));
        // When no flow exists yet, a new UNDEFINED flow is returned without being stored in
        // loadStates.
        return stateFlow == null ? StateFlowKt.MutableStateFlow(LoadState.UNDEFINED) : stateFlow;
    }

    public final void loadNativeAd(Activity activity, String nativeAdId, int spec, boolean checkNetwork, boolean forceReload) {
        AdCallback.checkNotNullParameter(activity, "activity");
        AdCallback.checkNotNullParameter(nativeAdId, "nativeId");
        Pair key = new Pair(nativeAdId, spec);
        // The flow is created only once per key, so every later call updates this same object.
        if (loadStates.get(key) == null) {
            loadStates.put(key, StateFlowKt.MutableStateFlow(LoadState.UNDEFINED));
        }
        MutableStateFlow stateFlow = (MutableStateFlow) loadStates.get(key);
        LoadState current = stateFlow != null ? (LoadState) stateFlow.getValue() : null;
        // While a load is in progress the method returns at once, even when forceReload is true.
        if (current == LoadState.LOADING) return;
        // A cached ad without forceReload only sets the state to SUCCESS. For example, a second
        // call for ("a", 1) after a finished load sends no request.
        if (nativeAds.get(key) != null && !forceReload) {
            MutableStateFlow s2 = (MutableStateFlow) loadStates.get(key);
            if (s2 != null) {
                MutableStateFlow mutable = (MutableStateFlow) s2;
                Object value;
                // compareAndSet can lose a race, so retry with the fresh value
                do {
                    value = mutable.getValue();
                } while (!mutable.compareAndSet(value, LoadState.SUCCESS));
            }
            return;
        }
        // The state is set to LOADING before the network check, so a failed check moves it from
        // LOADING straight to FAILED.
        MutableStateFlow loadingState = (MutableStateFlow) loadStates.get(key);
        if (loadingState != null) {
            MutableStateFlow mutable = (MutableStateFlow) loadingState;
            Object value;
            do {
                value = mutable.getValue();
            } while (!mutable.compareAndSet(value, LoadState.LOADING));
        }
        // With checkNetwork true, a missing network ends the state as FAILED and sends no request.
        if (checkNetwork && !NetworkUtils.isNetworkAvailable(activity)) {
            MutableStateFlow failState = (MutableStateFlow) loadStates.get(key);
            if (failState != null) {
                MutableStateFlow mutable = (MutableStateFlow) failState;
                Object value;
                do {
                    value = mutable.getValue();
                } while (!mutable.compareAndSet(value, LoadState.FAILED));
            }
            return;
        }
        // These getClass() calls only force a null check on the returned instances and have no
        // other effect.
        EventLogger.getInstance().getClass();
        AdManager adManager   = AdManager.getInstance();
        // The recorder is given this loader and the same key that indexes loadStates and
        // nativeAds.
        NativeAdLoadRecorder listener = new NativeAdLoadRecorder(2, this, key);
        adManager.getClass();
        AdInitializer loader  = AdInitializer.getInstance();
        NativeAdCallback callback = new NativeAdCallback(listener, spec);
        loader.getClass();
        EventLogger.getInstance().getClass();
        // Video assets in the native ad start muted.
        VideoOptions videoOpts = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions nativeOpts = new NativeAdOptions.Builder().setVideoOptions(videoOpts).build();
        // Both the ad-loaded listener and the ad listener wrap the same NativeAdCallback, so
        // success and failure are both reported through that one callback with this spec.
        new AdLoader.Builder(activity, nativeAdId)
                .forNativeAd(new NativeAdLoadedListener(loader, callback, activity, nativeAdId))
                .withAdListener(new NativeAdListener(loader, callback, activity, nativeAdId))
                .withNativeAdOptions(nativeOpts)
                .build().loadAd(new AdRequest.Builder().build());
    }
}

package ads;

import kotlinx.coroutines.flow.MutableStateFlow;

import nativeads.NativeAdHolder;

/**
 * Kind 2 (the only one): records a native ad load for its key in the loader. A loaded ad is
 * cached and its state becomes SUCCESS; a failure counts one attempt (AdLifecycleObserver retries
 * fewer than three) and its state becomes FAILED.
 */
public final class NativeAdLoadRecorder {
    private final int kind;
    private final NativeAdLoader loader;
    private final Object key;

    public NativeAdLoadRecorder(int kind, NativeAdLoader loader, Object key) {
        this.kind = kind;
        this.loader = loader;
        this.key = key;
    }

    public void onAdLoaded(NativeAdHolder holder) {
        loader.nativeAds.put(key, holder);
        setState(LoadState.SUCCESS);
    }

    public void onAdFailedToLoad() {
        Integer attempts = (Integer) loader.requests.get(key);
        loader.requests.put(key, attempts == null ? 1 : attempts + 1);
        setState(LoadState.FAILED);
    }

    private void setState(LoadState state) {
        MutableStateFlow mutable = (MutableStateFlow) loader.loadStates.get(key);
        Object value;
        do {
            value = mutable.getValue();
        } while (!mutable.compareAndSet(value, state));
    }
}

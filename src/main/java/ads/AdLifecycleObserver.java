/*
 * Ties one native ad placement and slot to an activity's lifecycle, and only resume and destroy do
 * anything. Resume asks the shared NativeAdLoader for another load when retries are on and fewer
 * than three requests are counted. Destroy clears the shown flag.
 */
package ads;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.gartelor.base.BaseInjectActivity;

import kotlin.Pair;
import kotlin.Triple;

public final class AdLifecycleObserver implements DefaultLifecycleObserver {
    public final boolean active;
    public final NativeAdLoader manager;
    public final AppCompatActivity owner;
    public final String placement;
    public final int slot;
    public final boolean retryOnResume;

    public AdLifecycleObserver(NativeAdLoader manager, String placement, int slot, boolean retryOnResume, BaseInjectActivity owner) {
        this.manager = manager;
        this.placement = placement;
        this.slot = slot;
        this.retryOnResume = retryOnResume;
        this.owner = owner;
        this.active = true;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // Counts are keyed by placement and slot. A pair that was never requested reads as 0, so a
        // count of 2 starts a load and a count of 3 does not.
        Integer num = (Integer) this.manager.requests.get(new Pair(this.placement, Integer.valueOf(this.slot)));
        int intValue = num != null ? num.intValue() : 0;
        // retry at most three times
        if (this.retryOnResume && intValue < 3) {
            this.manager.loadNativeAd(this.owner, this.placement, this.slot, this.active, true);
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // The flag is keyed by the activity class, not the instance, so clearing it applies to the
        // next activity of the same class.
        this.manager.shownFlags.put(new Triple(this.owner.getClass(), this.placement, this.slot), Boolean.FALSE);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}

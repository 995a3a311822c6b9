package admanager;

import android.app.Activity;

/**
 * The screen a banner belongs to (kind 2: TutorialActivity).
 */
public final class BannerCallback {
    public final Activity activity;
    public final int kind;

    public BannerCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}

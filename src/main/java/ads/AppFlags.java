package ads;

import collections.MapUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import core.AdCacheKey;

import java.util.HashMap;

public abstract class AppFlags {
    public static FirebaseRemoteConfig configStore;
    /**
     * Set only by SplashListener once setup completes.
     */
    public static boolean splashReady;
    public static InitListener listener;

    /**
     * Five default entries, each paired with true.
     */
    public static final HashMap defaultFlags = MapUtils.hashMapOf(
            new AdCacheKey[]{
                    new AdCacheKey("on_native_language", true),
                    new AdCacheKey("on_native_on_boarding", true),
                    new AdCacheKey("on_native_permission", true),
                    new AdCacheKey("on_native_inter_splash", true),
                    new AdCacheKey("on_show_dialog_consent", true)
            }
    );
}

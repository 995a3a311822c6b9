/*
 * Holds app-wide static state: the remote config store, a flag set when splash setup finishes, the
 * splash init listener, and default values for the remote flags.
 */
package ads;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;

public abstract class AppFlags {
    public static FirebaseRemoteConfig configStore;
    public static boolean splashReady;
    public static InitListener listener;

    /**
     * Five flag keys, each defaulting to true until remote config supplies other values.
     */
    public static final HashMap<String, Object> defaultFlags = MapsKt.hashMapOf(
            new Pair[]{
                    new Pair("on_native_language", true),
                    new Pair("on_native_on_boarding", true),
                    new Pair("on_native_permission", true),
                    new Pair("on_native_inter_splash", true),
                    new Pair("on_show_dialog_consent", true)
            }
    );
}

/*
 * Answers two permission checks for a stored Context, each treated as granted below API 23.
 */
package devicesupport;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.vungle.ads.internal.network.PhonePermission;

public final class PermissionChecker {
    public final Context context;


    public PermissionChecker(Context context) {
        this.context = context;
    }


    public final boolean b() {
        // Passes only when PhonePermission.a returns 0; any other value gives false.
        if (Build.VERSION.SDK_INT < 23 || PhonePermission.a(this.context) == 0) {
            return true;
        }
        return false;
    }


    public final boolean a() {
        if (Build.VERSION.SDK_INT >= 23) {
            // From API 23 drawing over other apps needs a user-granted setting, read here.
            return Settings.canDrawOverlays(this.context);
        }
        return true;
    }

    // The names the screens call a() and b() by.
    public final boolean hasOverlayPermission() {
        // Each pair of wrappers returns the same check, so the two names never disagree.
        return a();
    }

    public final boolean isOverlayGranted() {
        return a();
    }

    public final boolean hasRuntimePermission() {
        return b();
    }

    public final boolean isPhoneStateGranted() {
        return b();
    }
}

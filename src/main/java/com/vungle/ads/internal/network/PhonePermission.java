package com.vungle.ads.internal.network;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The app's runtime-permission checks (READ_PHONE_STATE, which the permission screen asks for). */
public final class PhonePermission {
    private PhonePermission() {
    }

    /** checkSelfPermission: 0 when granted. */
    public static int a(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE");
    }

    /** True once the user has refused it: the app's settings page is opened instead of asking again. */
    public static boolean B(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.READ_PHONE_STATE");
    }
}

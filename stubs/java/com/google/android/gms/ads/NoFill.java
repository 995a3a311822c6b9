// Part of the Google Mobile Ads stand-in: every ad load ends here. Like the real SDK, the failure
// reaches the caller's callback later, on the main looper, never inside the load call.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    public static void post(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }

    /** Error code 3 of the real SDK: the request was fine but no ad was returned. */
    public static LoadAdError error() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}

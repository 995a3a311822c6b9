package errors;

import com.google.android.gms.ads.AdError;

/** Builds the ad errors of the Pangle mediation adapter. */
public final class PangleAdErrors {
    public static AdError createError(int code, String message) {
        return new AdError(code, message, "com.pangle.ads");
    }
}

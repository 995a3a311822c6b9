// Stand-in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK: the error every
// load of this stand-in ends with (see NoFill).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

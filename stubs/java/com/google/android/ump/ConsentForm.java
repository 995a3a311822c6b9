// Stand-in for com.google.android.ump.ConsentForm of Google's User Messaging Platform (consent) SDK:
// only its dismissed-listener type; this stand-in never shows a form.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the Facebook SDK's web dialog (not served here): a plain dialog that ClickHandler kind 2 cancels. */
public class t0_2 extends Dialog {
    public static int o;

    public t0_2(Context context) {
        super(context);
    }
}

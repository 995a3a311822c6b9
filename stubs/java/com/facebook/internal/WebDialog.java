package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the Facebook SDK's web dialog (not served here): a plain dialog that ClickHandler kind 2 cancels. */
public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }
}

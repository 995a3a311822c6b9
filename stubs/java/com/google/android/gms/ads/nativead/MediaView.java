// Stand-in for com.google.android.gms.ads.nativead.MediaView of the Google Mobile Ads SDK: a real,
// empty FrameLayout, so the app's native-ad layouts inflate.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

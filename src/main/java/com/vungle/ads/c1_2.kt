package com.vungle.ads

import android.content.Context

public class c1_2(
    context: Context,
    placementId: String,
    adConfig: AdConfig = AdConfig(),
) : BaseAd(context, placementId, adConfig) {
    /**
     * Each call builds a new d1_2 on the given context.
     */
    override fun constructAdInternal(context: Context): d1_2 {
        return d1_2(context)
    }
}

package com.vungle.ads

import android.content.Context

public class PlacementAd(
    context: Context,
    placementId: String,
    adConfig: AdConfig = AdConfig(),
) : BaseAd(context, placementId, adConfig) {
    /**
     * Each call builds a new AdInternal on the given context.
     */
    override fun constructAdInternal(context: Context): AdInternal {
        return AdInternal(context)
    }
}

/*
 * Defines an error for an invalid ad state, defaulting to code 10042 and a fixed message, with all
 * context fields optional.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.Placement

internal class InvalidAdStateError(
    code: Int = 10042,
    placement: Placement? = null,
    errorMessage: String = "Ad state is invalid",
    creativeId: String? = null,
    eventId: String? = null,
    placementRefId: String? = null,
) : VungleError(code, placement, errorMessage, creativeId, eventId, placementRefId)

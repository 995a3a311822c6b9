package com.vungle.ads;

import com.vungle.ads.internal.protos.Placement;

/** Stand-in for a Vungle Ads SDK class (not served by Maven Central): only the members this app calls. */
public class VungleError extends Exception {
    public final int code;

    public VungleError(int code, Placement placement, String errorMessage) {
        this(code, placement, errorMessage, null, null, null);
    }

    public VungleError(int code, Placement placement, String errorMessage, String creativeId, String eventId, String placementRefId) {
        super(errorMessage);
        this.code = code;
    }
}

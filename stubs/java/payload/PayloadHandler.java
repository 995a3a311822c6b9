package payload;

import java.io.Serializable;

/** Stand-in for a Vungle Ads SDK payload handler (not served by Maven Central): only the members this app calls; its helper, reached only by a merged dead branch, does nothing. */
public class PayloadHandler {
    public static void handlePayload(PayloadHandler handler, Serializable payload) {}
}

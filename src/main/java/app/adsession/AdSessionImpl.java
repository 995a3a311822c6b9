/*
 * Holds one ad session: a random UUID string made per instance, the context and configuration
 * passed in, two bridges built from that id, and a weak link to the ad view.
 */
package app.adsession;

import android.support.v4.media.AdSessionConfiguration;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.UUID;

import adcontext.AdSessionContext;

/** An ad session: its id, the ad view and the links to its WebView. */
public final class AdSessionImpl {
    public final String adSessionId = UUID.randomUUID().toString();
    public final AdSessionContext context;
    public final AdSessionConfiguration configuration;
    /**
     * Field initializers run in textual order, so adSessionId must stay declared above both
     * bridges or they would receive null.
     */
    public final webbridge.SessionBridge sessionBridge = new webbridge.SessionBridge(adSessionId);
    public final sessionbridge.SessionBridge bridge = new sessionbridge.SessionBridge(adSessionId);
    public WeakReference<View> viewRef = new WeakReference<>(null);

    public AdSessionImpl(AdSessionContext context, AdSessionConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}

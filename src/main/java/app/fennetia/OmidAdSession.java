package app.fennetia;

import android.support.v4.media.b_2;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.UUID;

import adsession.AdSessionContext;

/** An ad session of the second copy: its id, the ad view and the links to its WebView. */
public final class OmidAdSession {
    public final String id = UUID.randomUUID().toString();
    public final AdSessionContext context;
    public final b_2 configuration;
    public final ub.ShadowView shadow = new ub.ShadowView(id);
    public final shadow.ShadowView shadowView = new shadow.ShadowView(id);
    public WeakReference<View> viewReference = new WeakReference<>(null);

    public OmidAdSession(AdSessionContext context, b_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}

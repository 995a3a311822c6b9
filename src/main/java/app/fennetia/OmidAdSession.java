package app.fennetia;

import android.support.v4.media.AdSessionConfiguration;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.UUID;

import adsession.AdSessionContext;

/** An ad session of the second copy: its id, the ad view and the links to its WebView. */
public final class OmidAdSession {
    public final String id = UUID.randomUUID().toString();
    public final AdSessionContext context;
    public final AdSessionConfiguration configuration;
    public final ub.SessionSendState shadow = new ub.SessionSendState(id);
    public final shadow.SessionActivity shadowView = new shadow.SessionActivity(id);
    public WeakReference<View> viewReference = new WeakReference<>(null);

    public OmidAdSession(AdSessionContext context, AdSessionConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}

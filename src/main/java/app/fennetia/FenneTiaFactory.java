package app.fennetia;

import android.view.View;

import com.facebook.appevents.EntryPoints;

import adsession.AdSessionContext;

public abstract class FenneTiaFactory {

    public abstract void finish();

    public abstract void registerView(View view);

    public abstract void start();

    /**
     * Throws IllegalStateException unless EntryPoints.c.b() returns true; no OmidAdSession is built when
     * that check fails.
     */
    public static OmidAdSession createSession(AdSessionContext context, android.support.v4.media.AdSessionConfiguration config) {
        if (!EntryPoints.c.b()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        return new OmidAdSession(context, config);
    }
}

package app.adsession;

import android.support.v4.media.AdSessionConfiguration;
import android.view.View;

import adcontext.AdSessionContext;
import omsdk.OmSdkController;

/**
 * Base class for an ad session that measures the viewability of an ad view.
 */
public abstract class AdSession {

    /**
     * Creates an ad session.
     *
     * @param context the ad session context
     * @param callback the second session argument
     * @return an AdSessionImpl implementation
     * @throws IllegalStateException if the OM SDK has not been activated yet
     */
    public static AdSessionImpl create(AdSessionContext context, AdSessionConfiguration callback) {
        // Checked before construction so that no session is ever created while the OM SDK is
        // inactive; callers get an IllegalStateException instead.
        if (!OmSdkController.Activation.isActive()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        // The context and callback are passed on unchecked, so a null for either reaches
        // AdSessionImpl as is.
        return new AdSessionImpl(context, callback);
    }

    /**
     * Registers the view containing the advertisement.
     *
     * @param view the view to be measured for viewability
     * @param obstructionPurpose the intended purpose of the view
     */
    abstract public void registerAdView(View view, ObstructionPurpose obstructionPurpose);

    /**
     * Starts the ad session.
     */
    abstract public void start();

    /**
     * Finishes the ad session.
     */
    abstract public void finish();

    /**
     * Disposes the ad session.
     */
    abstract public void dispose();

    /**
     * Registers a view as an obstruction of the ad view.
     *
     * @param view the obstructing view
     */
    abstract public void registerObstruction(View view);
}

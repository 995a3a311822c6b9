/*
 * Application base that exposes its component through ApplicationComponentManager and fetches that
 * component once in onCreate, before the platform's own onCreate runs.
 */
package app.component;

import android.app.Application;

import com.ralrito.gartelor.app.VoiceApp;

import generated.ComponentManager;

import injection.GeneratedComponentManager;

import app.gartelor.di.ApplicationComponentManager;

public abstract class BaseApplication extends Application implements ComponentManager, GeneratedComponentManager<Object> {
    public boolean created = false;
    public final ApplicationComponentManager componentLazy = new ApplicationComponentManager(this);

    @Override
    public final Object getComponent() {
        return this.componentLazy.getComponent();
    }

    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    @Override
    public void onCreate() {
        // created limits the fetch and the casts to the first onCreate call.
        if (!this.created) {
            this.created = true;
            VoiceAppInjector injector = (VoiceAppInjector) getComponent();
            // The cast fails if this application is not a VoiceApp.
            VoiceApp app = (VoiceApp) this;
            // Calling getClass on the injector throws NullPointerException if getComponent
            // returned null.
            injector.getClass();
        }
        super.onCreate();
    }
}

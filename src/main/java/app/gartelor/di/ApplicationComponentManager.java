/*
 * Lazily creates and caches the application's AppComponent for the BaseApplication given at
 * construction. getComponent wraps that application in a ContextHolder, builds the component on
 * the first call and returns the same instance afterwards.
 */
package app.gartelor.di;

import app.component.AppComponent;
import app.component.BaseApplication;
import app.lifecycle.ContextHolder;
import generated.ComponentManager;

public final class ApplicationComponentManager implements ComponentManager {
    public volatile AppComponent component;
    public final BaseApplication module;
    public final Object lock = new Object();

    public ApplicationComponentManager(BaseApplication application) {
        this.module = application;
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking on a volatile field, so the AppComponent is built at most once
        // per ApplicationComponentManager.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // The ContextHolder is created inside the lock, so a thread that loses the
                    // race never builds a second holder or component.
                    ContextHolder contextHolder = new ContextHolder(this.module);
                    this.component = new AppComponent(contextHolder);
                }
            }
        }
        return this.component;
    }
}

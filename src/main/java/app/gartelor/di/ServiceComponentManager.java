/*
 * Lazily builds and caches a component for one Service, starting from the application's component.
 * The first getComponent call does the work, and later calls return the same holder.
 */
package app.gartelor.di;

import android.app.Application;
import android.app.Service;

import app.component.AppComponent;
import app.component.ComponentHolder;
import generated.ComponentManager;
import provider.ComponentBuilder;

public final class ServiceComponentManager implements ComponentManager {
    public ComponentHolder component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        if (this.component == null) {
            Service currentService = this.service;
            Application application = currentService.getApplication();
            // The application must itself be a ComponentManager. Otherwise the call throws
            // IllegalStateException naming the application's class and nothing is cached, so a
            // later call tries again.
            if (application instanceof ComponentManager) {
                AppComponent appComponent = (AppComponent) (ApplicationEntryPoint) com.facebook.appevents.EntryPoints.t(ApplicationEntryPoint.class, application);
                // The builder gets the service attached, and the cached holder is built from the
                // builder's parent AppComponent.
                ComponentBuilder builder = new ComponentBuilder(appComponent.self, 0);
                builder.service = currentService;
                this.component = new ComponentHolder((AppComponent) builder.parent);
            } else {
                throw new IllegalStateException(String.format("Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass()));
            }
        }
        return this.component;
    }
}

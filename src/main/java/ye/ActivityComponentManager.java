package ye;

import androidx.activity.ComponentActivity;

import app.component.ProviderHolder;
import app.component.ServiceGraph;
import app.gartelor.di.ActivityRetainedComponentManager;
import app.gartelor.di.SavedStateHandleHolder;

/**
 * A screen's component manager: d builds the screen's component once from the component retained
 * across configuration changes; b gives that retained component's creation-extras holder.
 */
public class ActivityComponentManager {
    public final ActivityRetainedComponentManager retained;
    public final Object lock = new Object();
    public volatile ServiceGraph component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.retained = new ActivityRetainedComponentManager(activity);
    }

    public final Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ProviderHolder holder = (ProviderHolder) retained.getComponent();
                    component = new ServiceGraph(holder.component, holder);
                }
            }
        }
        return component;
    }

    public final SavedStateHandleHolder b() {
        retained.getComponent();
        return retained.holder;
    }
}

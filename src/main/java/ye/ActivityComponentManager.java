package ye;

import androidx.activity.ComponentActivity;

import app.component.ProviderHolder;
import app.component.ServiceGraph;
import app.gartelor.di.ViewModelLazy;
import app.gartelor.di.ViewModelOwnerHolder;

/**
 * A screen's component manager: d builds the screen's component once from the component retained
 * across configuration changes; b gives that retained component's creation-extras holder.
 */
public class ActivityComponentManager {
    public final ViewModelLazy retained;
    public final Object lock = new Object();
    public volatile ServiceGraph component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.retained = new ViewModelLazy(activity);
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

    public final ViewModelOwnerHolder b() {
        retained.getComponent();
        return retained.holder;
    }
}

package di;

import androidx.activity.ComponentActivity;

import app.gartelor.di.ViewModelOwnerHolder;

/**
 * The screen component manager (ye.ActivityComponentManager) under the names the fingerprint screen uses.
 */
public final class ViewModelComponentManager extends ye.ActivityComponentManager {
    public ViewModelComponentManager(ComponentActivity activity) {
        super(activity);
    }

    public Object generatedComponent() {
        return d();
    }

    public ViewModelOwnerHolder savedStateHolder() {
        return b();
    }
}

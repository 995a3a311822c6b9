package di;

import androidx.activity.ComponentActivity;

import app.gartelor.di.SavedStateHandleHolder;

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

    public SavedStateHandleHolder savedStateHolder() {
        return b();
    }
}

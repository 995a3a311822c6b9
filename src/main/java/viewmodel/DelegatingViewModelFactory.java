package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import we.AssistedFactories;

/**
 * Sends view model classes found in {@code creators} to the assisted factory and all others to
 * the delegate factory.
 */
public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public static final r5.CreationExtrasKey cacheKey = new r5.CreationExtrasKey();
    public final Map creators;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelFactoryImpl assistedFactory;

    public DelegatingViewModelFactory(Map creatorMap, ViewModelProvider.Factory delegateFactory, AssistedFactories assistedFactories) {
        creators = creatorMap;
        delegate = delegateFactory;
        // The inner factory gets this as owner and kind 0, so its create method takes the assisted
        // path.
        assistedFactory = (new ViewModelFactoryImpl(0, this, assistedFactories));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Classes in creators need CreationExtras. The assisted factory always throws for them, so
        // the line after it is never reached.
        if (creators.containsKey(modelClass)) {
            // assistedFactory.create(Class) always throws
            assistedFactory.create(modelClass);
            throw null;
        }
        return delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Membership is checked by Class key; all other classes go to the delegate unchanged.
        if (creators.containsKey(modelClass)) {
            return assistedFactory.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}

package viewmodel;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.g1_2;

import java.util.Map;

import we.AssistedFactories;

/**
 * Sends view model classes found in {@code creators} to the assisted factory and all others to
 * the delegate factory.
 */
public final class DelegatingViewModelFactory implements g1_2 {
    public static final r5.LazyKey cacheKey = new r5.LazyKey();
    public final Map creators;
    public final g1_2 delegate;
    public final ViewModelFactoryImpl assistedFactory;

    public DelegatingViewModelFactory(Map $creator, g1_2 $delegate, AssistedFactories $assistedFactory) {
        creators = $creator;
        delegate = $delegate;
        // The inner factory gets this as owner and kind 0, so its c method takes the assisted
        // path.
        assistedFactory = (new ViewModelFactoryImpl(0, this, $assistedFactory));
    }

    @Override
    public final d1_2 a(mg.ViewModelClass modelClass, l1.CreationExtras extras) {
        return a5.FactoryDefaults.create(this, modelClass, extras);
    }

    @Override
    public final d1_2 b(Class modelClass) {
        // Classes in creators need CreationExtras. The assisted factory always throws for them, so
        // the line after it is never reached.
        if (creators.containsKey(modelClass)) {
            // assistedFactory.b always throws
            assistedFactory.b(modelClass);
            throw null;
        }
        return delegate.b(modelClass);
    }

    @Override
    public final d1_2 c(Class modelClass, l1.CreationExtras extras) {
        // Membership is checked by Class key; all other classes go to the delegate unchanged.
        if (creators.containsKey(modelClass)) {
            return assistedFactory.c(modelClass, extras);
        }
        return delegate.c(modelClass, extras);
    }
}

/*
 * Zero-argument supplier that hands back either the activity's default ViewModelProvider.Factory
 * or its ViewModelStore, chosen by type. invoke routes even types 0 through 8 to
 * defaultViewModelFactory and every other value to viewModelStore; within each helper all branches
 * make the same call on the stored activity, so the type only matters in invoke.
 */
package app.recovery;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction; decides in invoke whether a factory or a store comes back.
     */
    public final int type;
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity hostActivity, int i) {
        super(0);
        this.type = i;
        this.activity = hostActivity;
    }

    /**
     * Reached from invoke for types 0, 2, 4, 6 and 8; type 8 falls to the default branch but gets
     * the same factory.
     */
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        switch (this.type) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory3;
            case 6:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = this.activity.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory5;
        }
    }

    /**
     * Reached from invoke for odd types and for anything outside 0 to 8; the default branch serves
     * 9 and up as well as negatives.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.type) {
            case 1:
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                return viewModelStore;
            case 3:
                ViewModelStore viewModelStore2 = this.activity.getViewModelStore();
                return viewModelStore2;
            case 5:
                ViewModelStore viewModelStore3 = this.activity.getViewModelStore();
                return viewModelStore3;
            case 7:
                ViewModelStore viewModelStore4 = this.activity.getViewModelStore();
                return viewModelStore4;
            default:
                ViewModelStore viewModelStore5 = this.activity.getViewModelStore();
                return viewModelStore5;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return defaultViewModelFactory();
            case 1:
                return viewModelStore();
            case 2:
                return defaultViewModelFactory();
            case 3:
                return viewModelStore();
            case 4:
                return defaultViewModelFactory();
            case 5:
                return viewModelStore();
            case 6:
                return defaultViewModelFactory();
            case 7:
                return viewModelStore();
            case 8:
                return defaultViewModelFactory();
            // Example: type 6 returns the factory and type 7 the store, while types 10 or -2,
            // though even, also return the store because only 0 to 8 are listed.
            default:
                return viewModelStore();
        }
    }
}

/*
 * Lazily gets the activity-retained component for one ComponentActivity by keeping it in an
 * ActivityRetainedComponentViewModel inside the activity's ViewModelStore, so the component
 * survives configuration changes. getComponent does the lookup once under a lock. It caches the
 * component and the SavedStateHandleHolder that came with it, and later calls return the cached
 * field.
 */
package app.gartelor.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import callbacks.AdCallback;
import generated.ComponentManager;
import viewmodel.ViewModelFactoryImpl;
import retainedcomponent.RetainedComponent;

public final class ActivityRetainedComponentManager implements ComponentManager {
    /**
     * Volatile so that the unlocked first check in getComponent sees a component published by
     * another thread only once it is fully assigned.
     */
    public volatile RetainedComponent viewModel;
    /**
     * Set together with viewModel inside getComponent and null before the first call.
     */
    public SavedStateHandleHolder holder;
    public final ComponentActivity owner;
    public final Object lock = new Object();
    public final ComponentActivity storeOwner;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.owner = activity;
        this.storeOwner = activity;
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the outer check skips the lock once the component exists, and
        // the inner check stops two threads that both saw null from creating it twice.
        if (this.viewModel == null) {
            synchronized (this.lock) {
                if (this.viewModel == null) {
                    ComponentActivity ownerActivity = this.owner;
                    ComponentActivity storeActivity = this.storeOwner;
                    // The factory receives this manager and the activity, so the ActivityRetainedComponentViewModel
                    // it creates can build the retained component.
                    ViewModelFactoryImpl viewModelFactoryImpl = new ViewModelFactoryImpl(1, this, storeActivity);
                    AdCallback.checkParameterNotNull(ownerActivity, "owner");
                    // The store and the default extras both come from the same activity, so the
                    // stored model lives and dies with that activity's ViewModelStore.
                    ViewModelStore viewModelStore = ownerActivity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = ownerActivity.getDefaultViewModelCreationExtras();
                    AdCallback.checkParameterNotNull(viewModelStore, "store");
                    AdCallback.checkParameterNotNull(defaultViewModelCreationExtras, "defaultCreationExtras");
                    // The factory runs only when the store has nothing under the key yet;
                    // otherwise the ViewModel already stored there is returned as is.
                    ViewModelProvider modelProvider = new ViewModelProvider(viewModelStore, viewModelFactoryImpl, defaultViewModelCreationExtras);
                    String qualifiedName = ActivityRetainedComponentViewModel.class.getCanonicalName();
                    if (qualifiedName != null) {
                        // The key matches the one ViewModelProvider uses by default for this
                        // class. The same stored ActivityRetainedComponentViewModel, and so the same component, is
                        // returned across configuration changes.
                        ActivityRetainedComponentViewModel activityViewModel = modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, ActivityRetainedComponentViewModel.class);
                        this.holder = activityViewModel.extrasHolder;
                        this.viewModel = activityViewModel.component;
                    } else {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                    }
                }
            }
        }
        return this.viewModel;
    }
}

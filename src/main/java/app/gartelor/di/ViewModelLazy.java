package app.gartelor.di;

import androidx.lifecycle.ViewModelStore;

import callbacks.AdCallback;
import classlookup.ClassLookup;
import generated.ComponentManager;
import creation.ModelExtras;
import host.HostActivity;
import provider.ModelProvider;
import reflect.ViewModelClass;
import viewmodel.ViewModelFactoryImpl;
import retainedcomponent.RetainedComponent;

public final class ViewModelLazy implements ComponentManager {
    public volatile RetainedComponent viewModel;
    public final HostActivity owner;
    public final Object lock = new Object();
    public final HostActivity storeOwner;

    public ViewModelLazy(HostActivity activity) {
        this.owner = activity;
        this.storeOwner = activity;
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking. viewModel is volatile, so a reader outside the lock sees a fully
        // assigned reference, and the lock ensures only one thread builds it.
        if (this.viewModel == null) {
            synchronized (this.lock) {
                if (this.viewModel == null) {
                    HostActivity ownerActivity = this.owner;
                    HostActivity storeActivity = this.storeOwner;
                    // The factory receives this manager and the activity, so the ActivityViewModel
                    // it creates can build the retained component.
                    ViewModelFactoryImpl viewModelFactoryImpl = new ViewModelFactoryImpl(1, this, storeActivity);
                    AdCallback.checkParameterNotNull(ownerActivity, "owner");
                    ViewModelStore viewModelStore = ownerActivity.getViewModelStore();
                    ModelExtras defaultViewModelCreationExtras = ownerActivity.getDefaultViewModelCreationExtras();
                    AdCallback.checkParameterNotNull(viewModelStore, "store");
                    AdCallback.checkParameterNotNull(defaultViewModelCreationExtras, "defaultCreationExtras");
                    ModelProvider modelProvider = new ModelProvider(viewModelStore, viewModelFactoryImpl, defaultViewModelCreationExtras);
                    ViewModelClass modelClass = ClassLookup.kotlinClass(ActivityViewModel.class);
                    AdCallback.checkParameterNotNull(modelClass, "modelClass");
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName != null) {
                        // The key matches the one ViewModelProvider uses by default for this
                        // class. The same stored ActivityViewModel, and so the same component, is
                        // returned across configuration changes.
                        this.viewModel = ((ActivityViewModel) modelProvider.getModel("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass)).component;
                    } else {
                        // Local and anonymous classes have no qualified name, so no stable key can
                        // be formed.
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                    }
                }
            }
        }
        return this.viewModel;
    }
}

/*
 * Holds the retained component and its SavedStateHandleHolder for as long as the activity's
 * ViewModelStore keeps this ViewModel.
 */
package app.gartelor.di;

import androidx.lifecycle.ViewModel;

import app.component.ProviderHolder;
import viewmodel.ViewModelCloser;
import retainedcomponent.RetainedComponent;

public final class ActivityRetainedComponentViewModel extends ViewModel {
    public final RetainedComponent component;
    public final SavedStateHandleHolder extrasHolder;

    public ActivityRetainedComponentViewModel(ProviderHolder providerHolder, SavedStateHandleHolder viewModelOwnerHolder) {
        this.component = providerHolder;
        this.extrasHolder = viewModelOwnerHolder;
    }

    /**
     * Runs when the store is cleared for good, not on configuration changes. It fetches the
     * ViewModelCloser from the component and closes everything it holds.
     */
    @Override
    public final void onCleared() {
        ((ViewModelCloser) ((ProviderHolder) com.facebook.appevents.EntryPoints.t(ViewModelLifecycleEntryPoint.class, this.component)).provider.get()).closeAll();
    }
}

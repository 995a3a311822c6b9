package com.facebook.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * AndroidX's viewModelScope under the name these callers use: w is the view model's scope.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope w(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

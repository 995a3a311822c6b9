/*
 * Creates view models along two paths chosen by kind. Kind 0 builds a SavedStateHandle from the
 * extras and stores it, with a new ViewModelCloser, in the shared ComponentBuilder. It then builds
 * a ProviderSet, maps 18 view model class names to providers and calls either the matching
 * provider or a creation callback from the extras, and attaches the closer to the result. Any
 * other kind walks from the given Context to its Application and wraps the application component
 * in an ActivityRetainedComponentViewModel. The one-argument create always throws.
 */
package viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.component.AppComponent;
import app.component.ProviderHolder;
import app.component.ProviderSet;


import kotlin.jvm.functions.Function1;

import java.io.Closeable;
import java.util.Collections;
import java.util.HashMap;


import r5.CreationExtrasKey;

import javax.inject.Provider;


import w2.ComponentBuilder;

import we.AssistedFactories;

/**
 * View model factory: kind 0 builds Hilt view models from the component's provider map, any
 * other kind builds the activity view model from the application component.
 */
public final class ViewModelFactoryImpl implements ViewModelProvider.Factory {
    /**
     * 0 selects the view model provider path; any other value selects the application component
     * path.
     */
    public final int kind;
    /**
     * DelegatingViewModelFactory passes itself here with kind 0.
     */
    public final Object owner;
    /**
     * For kind 0 this is cast to both AssistedFactories and ComponentBuilder; for any other kind
     * it must be a Context.
     */
    public final Object source;

    public ViewModelFactoryImpl(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Both branches throw, so callers must use the CreationExtras overload;
        // DelegatingViewModelFactory's one-argument create reaches this throw for classes in its
        // creators map.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (kind) {
            case 0:
                {
                    // Each view model gets its own closer, which is attached to it as a closeable
                    // at the end of this path.
                    ViewModelCloser closer = new ViewModelCloser();
                    AssistedFactories factories = (AssistedFactories) source;
                    // SavedStateHandleSupport throws if the extras lack the saved state registry
                    // owner or the view model store owner.
                    SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                    ComponentBuilder builder = ((ComponentBuilder) factories);
                    // getClass() serves as a null check and throws NullPointerException when
                    // source is null.
                    builder.getClass();
                    // The builder is shared and changed in place, so each call replaces the handle
                    // and closer left by the previous call.
                    builder.handle = savedStateHandle;
                    builder.closer = closer;
                    Class<ViewModelEntryPoint> instanceClass = ViewModelEntryPoint.class;
                    ProviderSet providers = new ProviderSet((AppComponent) builder.component, (ProviderHolder) builder.holder);
                    ProviderSet boundProviders = (ProviderSet) com.facebook.appevents.EntryPoints.t(instanceClass, providers);
                    boundProviders.getClass();
                    // A capacity of 18 for 18 entries gives a table of 32 with a threshold of 24
                    // at the default 0.75 load factor, so the map never resizes.
                    HashMap<String, Provider> mapBuilder = new HashMap<>(18);
                    // Keys are the view models' class names, matched against modelClass.getName() below.
                    mapBuilder.put(core.AppLockViewModel.class.getName(), boundProviders.appLockViewModelProvider);
                    mapBuilder.put(customize.CustomizationViewModel.class.getName(), boundProviders.customizationViewModelProvider);
                    mapBuilder.put(galnoro.GalnoRoViewModel.class.getName(), boundProviders.galnoRoViewModelProvider);
                    mapBuilder.put(app.navigation.HobbiesViewModel.class.getName(), boundProviders.hobbiesViewModelProvider);
                    mapBuilder.put(home.lockscreen.LockScreenViewModel.class.getName(), boundProviders.lockScreenViewModelProvider);
                    mapBuilder.put(app.locktype.LockTypeViewModel.class.getName(), boundProviders.lockTypeViewModelProvider);
                    mapBuilder.put(patterntheme.PatternThemeViewModel.class.getName(), boundProviders.patternThemeViewModelProvider);
                    mapBuilder.put(app.patternlock.state.PatternLockViewModel.class.getName(), boundProviders.patternLockViewModelProvider);
                    mapBuilder.put(pintheme.PinThemeViewModel.class.getName(), boundProviders.pinThemeViewModelProvider);
                    mapBuilder.put(app.pinlock.PinLockViewModel.class.getName(), boundProviders.pinLockViewModelProvider);
                    mapBuilder.put(wallpaper.LockScreenWallpaperViewModel.class.getName(), boundProviders.lockScreenWallpaperViewModelProvider);
                    mapBuilder.put(app.preview.PreviewThemeViewModel.class.getName(), boundProviders.previewThemeViewModelProvider);
                    mapBuilder.put(app.recovery.RecoveryPasscodeViewModel.class.getName(), boundProviders.recoveryPasscodeViewModelProvider);
                    mapBuilder.put(settings.SettingViewModel.class.getName(), boundProviders.settingViewModelProvider);
                    mapBuilder.put(splash.UserConfigViewModel.class.getName(), boundProviders.userConfigViewModelProvider);
                    mapBuilder.put(app.gartelor.viewmodel.TutorialStepsViewModel.class.getName(), boundProviders.tutorialStepsViewModelProvider);
                    mapBuilder.put(app.gartelor.listeners.GarteLorViewModel.class.getName(), boundProviders.garteLorViewModelProvider);
                    mapBuilder.put(wallpaperpreview.WallpaperPreviewViewModel.class.getName(), boundProviders.wallpaperPreviewViewModelProvider);
                    // This is null when modelClass is not one of the 18 mapped classes.
                    Provider creatorProvider = mapBuilder.get(modelClass.getName());
                    CreationExtrasKey key = DelegatingViewModelFactory.cacheKey;
                    // The creation callback is read under the key shared with
                    // DelegatingViewModelFactory and is null when the caller supplied none.
                    Function1 creationState = (Function1) extras.get(key);
                    ((ViewModelEntryPoint) com.facebook.appevents.EntryPoints.t(ViewModelEntryPoint.class, providers)).getClass();
                    // Looking up any key in Collections.emptyMap() returns null, so createParams
                    // is null here.
                    Object createParams = Collections.emptyMap().get(modelClass);
                    ViewModel viewModel;
                    if (createParams == null) {
                        // A class without assisted parameters must not come with a creation
                        // callback.
                        if (creationState != null) {
                            throw new IllegalStateException("Found creation callback but"
                                    + " class " + modelClass.getName() + " does not have an assisted factory specified"
                                    + " in @HiltViewModel.");
                        }
                        // Without assisted parameters, the class must have a provider in the map.
                        if (creatorProvider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated"
                                    + " class " + modelClass.getName() + " to be available in the multi-binding of"
                                    + " @HiltViewModelMap but none was found.");
                        }
                        // The provider builds the view model with the providers bound above.
                        viewModel = (ViewModel) creatorProvider.get();
                    } else {
                        // A class cannot be both provider-mapped and assisted.
                        if (creatorProvider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() +
                                    " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (creationState == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class "
                                    + modelClass.getName() + " using @AssistedInject but no creation"
                                    + " callback was provided in CreationExtras.");
                        }
                        // The assisted path builds the view model by passing the assisted
                        // parameters to the callback from the extras.
                        viewModel = (ViewModel) creationState.invoke(createParams);
                    }
                    // When the view model is cleared, closing this closeable runs closeAll, which
                    // throws unless it is on the main thread.
                    Closeable closeable = closer::closeAll;
                    viewModel.addCloseable(closeable);
                    return viewModel;
                }
            default:
                {
                    // The holder wraps the extras so that the retained component view model can
                    // use them.
                    app.gartelor.di.SavedStateHandleHolder ownerHolder = new app.gartelor.di.SavedStateHandleHolder(extras);
                    Context context = (Context) source;
                    c8.AdCallback.checkNotNull(context, "context");
                    // The application context is checked first; usually it is already the
                    // Application.
                    Context appContext = context.getApplicationContext();
                    Application application;
                    if (appContext instanceof Application) {
                        application = (Application) appContext;
                    } else {
                        Context ctx = appContext;
                        // Unwraps base contexts until an Application is found. For example, a
                        // ContextWrapper around the Application takes one step, and any
                        // non-wrapper met first causes the throw.
                        do {
                            if (!(ctx instanceof ContextWrapper)) {
                                throw new IllegalStateException(("Could not find an Application in the given context: " + appContext));
                            }
                            ctx = ((ContextWrapper) ctx).getBaseContext();
                        } while (!(ctx instanceof Application));
                        application = (Application) ctx;
                    }
                    // The entry point is fetched from the Application and then cast to
                    // AppComponent.
                    AppComponent base = (AppComponent) (app.gartelor.di.ApplicationEntryPoint)
                            com.facebook.appevents.EntryPoints.t(app.gartelor.di.ApplicationEntryPoint.class, application);
                    // Each call builds a new ProviderHolder from the component's self field.
                    ProviderHolder providerHolder = new ProviderHolder(base.self);
                    return new app.gartelor.di.ActivityRetainedComponentViewModel(providerHolder, ownerHolder);
                }
        }
    }
}

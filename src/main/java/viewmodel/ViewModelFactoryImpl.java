package viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.w0_2;

import app.component.AppComponent;
import app.component.ProviderHolder;
import app.component.ProviderSet;

import com.facebook.internal.i_2;
import com.google.common.collect.t0_2;
import com.google.common.collect.v_2;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;

import m1.ClosableRegistry;

import r5.LazyKey;

import sf.FactoryProvider;

import vi.Preconditions;

import w2.ComponentBuilder;

import we.AssistedFactories;

/**
 * View model factory: kind 0 builds Hilt view models from the component's provider map, any
 * other kind builds the activity view model from the application component.
 */
public final class ViewModelFactoryImpl implements g1_2 {
    /**
     * Kind 0 casts source to the assisted factories; any other kind casts source to a Context.
     * Passing the wrong type fails with a ClassCastException when c is called.
     */
    public final int kind;
    public final Object owner;
    public final Object source;

    public ViewModelFactoryImpl(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Both kinds defer to the shared default implementation, which receives this factory.
     */
    @Override
    public final d1_2 a(mg.ViewModelClass modelClass, l1.CreationExtras extras) {
        switch (kind) {
            case 0:
                return a5.FactoryDefaults.create(this, modelClass, extras);
            default:
                return a5.FactoryDefaults.create(this, modelClass, extras);
        }
    }

    /**
     * Creation without CreationExtras is unsupported for every kind; this always throws.
     */
    @Override
    public final d1_2 b(Class modelClass) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public final d1_2 c(Class modelClass, l1.CreationExtras extras) {
        switch (kind) {
            case 0:
                {
                    // A new closer is made for each view model. It is attached below, so it closes
                    // together with that view model.
                    ViewModelCloser closer = new ViewModelCloser();
                    AssistedFactories factories = (AssistedFactories) source;
                    w0_2 savedStateHandle = i_2.m(extras);
                    ComponentBuilder builder = ((ComponentBuilder) factories);
                    builder.getClass();
                    // Stores this creation's saved-state handle and closer on the shared builder,
                    // replacing the values from any earlier call.
                    builder.handle = savedStateHandle;
                    builder.closer = closer;
                    Class<ViewModelEntryPoint> instanceClass = ViewModelEntryPoint.class;
                    ProviderSet providers = new ProviderSet((AppComponent) builder.component, (ProviderHolder) builder.holder);
                    ProviderSet boundProviders = (ProviderSet) (ViewModelEntryPoint) com.facebook.appevents.i_2.t(instanceClass, providers);
                    boundProviders.getClass();
                    // The map is sized for exactly the 18 entries added below. Adding or removing
                    // a binding means updating both numbers.
                    Preconditions.checkSize(18, "expectedSize");
                    v_2 mapBuilder = new v_2(18);
                    int constantValue = m5.Constants.VALUE;
                    // Keys are class names, matched against modelClass.getName() below.
                    mapBuilder.b("mc.g", boundProviders.authProvider);
                    mapBuilder.b("nc.h", boundProviders.sessionProvider);
                    mapBuilder.b("pc.f", boundProviders.voiceProvider);
                    mapBuilder.b("sc.c", boundProviders.soundProvider);
                    mapBuilder.b("vc.q", boundProviders.themeRepoProvider);
                    mapBuilder.b("cd.o", boundProviders.wallpaperRepoProvider);
                    mapBuilder.b("zc.e", boundProviders.themeSourceProvider);
                    mapBuilder.b("gd.q", boundProviders.remoteSourceProvider);
                    mapBuilder.b("hd.f", boundProviders.dataSourceProvider);
                    mapBuilder.b("jd.k", boundProviders.localStoreProvider);
                    mapBuilder.b("md.e", boundProviders.settingsSourceProvider);
                    mapBuilder.b("od.l", boundProviders.mappingProvider);
                    mapBuilder.b("rd.i", boundProviders.syncProvider);
                    mapBuilder.b("ud.b", boundProviders.cacheStoreProvider);
                    mapBuilder.b("xd.e", boundProviders.recordStoreProvider);
                    mapBuilder.b("yd.b", boundProviders.clockSourceProvider);
                    mapBuilder.b("be.q", boundProviders.profileProvider);
                    mapBuilder.b("pd.i", boundProviders.lockProvider);
                    // Null when the class has no entry in the map; the checks below decide whether
                    // that is an error.
                    FactoryProvider creatorProvider = (FactoryProvider) mapBuilder.a().get(modelClass.getName());
                    LazyKey key = DelegatingViewModelFactory.cacheKey;
                    Function1 creationState = (Function1) extras.map.get(key);
                    ((ViewModelEntryPoint) com.facebook.appevents.i_2.t(ViewModelEntryPoint.class, providers)).getClass();
                    // createParams chooses the path. Null means a plain provider must exist;
                    // non-null means a creation callback from extras is required.
                    Object createParams = t0_2.i.get(modelClass);
                    d1_2 viewModel;
                    // Plain path: a creation callback in extras is an error, and the class must be
                    // in the provider map.
                    if (createParams == null) {
                        if (creationState != null) {
                            throw new IllegalStateException("Found creation callback but"
                                    + " class " + modelClass.getName() + " does not have an assisted factory specified"
                                    + " in @HiltViewModel.");
                        }
                        if (creatorProvider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated"
                                    + " class " + modelClass.getName() + " to be available in the multi-binding of"
                                    + " @HiltViewModelMap but none was found.");
                        }
                        viewModel = (d1_2) creatorProvider.get();
                    } else {
                        // Assisted path: the class must not also be in the provider map, and
                        // extras must carry a callback under cacheKey.
                        if (creatorProvider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() +
                                    " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (creationState == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class "
                                    + modelClass.getName() + " using @AssistedInject but no creation"
                                    + " callback was provided in CreationExtras.");
                        }
                        viewModel = (d1_2) creationState.invoke(createParams);
                    }
                    // Wraps the closer as a Closeable and attaches it to the view model's
                    // registry, so closing the view model runs closeAll.
                    Closeable closeable = closer::closeAll;
                    viewModel.getClass();
                    ClosableRegistry registry = viewModel.a;
                    if (registry != null) {
                        // If the registry is already closed, the closeable is closed at once
                        // instead of being kept.
                        if (registry.closed) {
                            ClosableRegistry.closeQuietly(closeable);
                        } else {
                            // Adds while holding registry.lock, so additions from several threads
                            // do not interleave on the set.
                            synchronized (registry.lock) {
                                registry.closeables.add(closeable);
                            }
                        }
                    }
                    return viewModel;
                }
            default:
                {
                    app.gartelor.di.ViewModelOwnerHolder ownerHolder = new app.gartelor.di.ViewModelOwnerHolder(extras);
                    Context context = (Context) source;
                    c8.AdCallback.checkNotNull(context, "context");
                    // Prefers the application context. If that is not an Application, it unwraps
                    // ContextWrapper base contexts until one is found.
                    Context appContext = context.getApplicationContext();
                    Application application;
                    if (appContext instanceof Application) {
                        application = (Application) appContext;
                    } else {
                        Context ctx = appContext;
                        do {
                            // Reaching a context that is not a wrapper before any Application
                            // means none can be found, so this fails.
                            if (!(ctx instanceof ContextWrapper)) {
                                throw new IllegalStateException(("Could not find an Application in the given context: " + appContext));
                            }
                            ctx = ((ContextWrapper) ctx).getBaseContext();
                        } while (!(ctx instanceof Application));
                        application = (Application) ctx;
                    }
                    // The application component is taken from the Application through its entry
                    // point.
                    AppComponent base = (AppComponent) (app.gartelor.di.ApplicationEntryPoint)
                            com.facebook.appevents.i_2.t(app.gartelor.di.ApplicationEntryPoint.class, application);
                    h3.AdManager builder = new h3.AdManager(base.self, 0);
                    builder.holder = ownerHolder;
                    ProviderHolder providerHolder = new ProviderHolder((AppComponent) builder.appComponent);
                    // The activity view model gets the same owner holder built from these extras.
                    return new app.gartelor.di.ActivityViewModel(providerHolder, ownerHolder);
                }
        }
    }
}

/*
 * Application-level component that owns the ContextHolder and one provider per shared binding,
 * each made by ScopedProviders.create from this component and an index. The index for each field
 * matches the ServiceFactory case that builds the same kind of object, such as 0 for
 * SharedPreferences and 3 for the Room database. ServiceFactory and BindingFactory read these
 * public fields when their get runs. Every provider is assigned in the constructor, so no binding
 * should be requested before construction finishes.
 */
package app.component;

import app.lifecycle.ContextHolder;

import generated.GeneratedComponent;

import javax.inject.Provider;

import app.gartelor.di.ApplicationEntryPoint;
import managers.ServiceComponentBuilderEntryPoint;

import providers.ScopedProviders;

public final class AppComponent implements VoiceAppInjector, ApplicationEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final AppComponent self;
    /**
     * Supplies the Context that ServiceFactory reads for the preferences, the database and the
     * context-based helpers.
     */
    public final ContextHolder appModule;
    public Provider fileLocatorProvider;
    public Provider notificationHolderProvider;
    public Provider databaseProvider;
    public Provider permissionCheckProvider;
    public Provider coroutineScopeProvider;
    public Provider galnoRoMapperProvider;
    public Provider okHttpClientProvider;
    public Provider aesCipherProvider;
    public Provider preferencesProvider;
    public Provider retrofitProvider;
    public Provider starterProvider;
    public Provider themeApiProvider;
    public Provider themeDaoProvider;
    public Provider themeMapperProvider;
    public Provider lockRepoProvider;
    public Provider appIconRepositoryProvider;
    public Provider userConfigDaoProvider;
    public Provider userConfigRepoProvider;
    public Provider wallpaperApiProvider;
    public Provider wallpaperDaoProvider;
    public Provider wallpaperMapperProvider;

    public AppComponent(ContextHolder appModule) {
        this.self = this;
        this.appModule = appModule;
        this.preferencesProvider = ScopedProviders.create(this, 0);
        this.databaseProvider = ScopedProviders.create(this, 3);
        this.userConfigDaoProvider = ScopedProviders.create(this, 2);
        this.userConfigRepoProvider = ScopedProviders.create(this, 1);
        this.aesCipherProvider = ScopedProviders.create(this, 4);
        this.coroutineScopeProvider = ScopedProviders.create(this, 6);
        this.fileLocatorProvider = ScopedProviders.create(this, 5);
        this.okHttpClientProvider = ScopedProviders.create(this, 10);
        this.retrofitProvider = ScopedProviders.create(this, 9);
        this.themeApiProvider = ScopedProviders.create(this, 8);
        this.wallpaperApiProvider = ScopedProviders.create(this, 11);
        this.themeDaoProvider = ScopedProviders.create(this, 12);
        this.wallpaperDaoProvider = ScopedProviders.create(this, 13);
        this.themeMapperProvider = ScopedProviders.create(this, 14);
        this.wallpaperMapperProvider = ScopedProviders.create(this, 15);
        // lockRepoProvider is assigned only after all seven providers that its matching
        // ServiceFactory case reads, even though its index, 7, is lower than most of theirs.
        this.lockRepoProvider = ScopedProviders.create(this, 7);
        this.permissionCheckProvider = ScopedProviders.create(this, 16);
        this.starterProvider = ScopedProviders.create(this, 17);
        this.appIconRepositoryProvider = ScopedProviders.create(this, 18);
        this.galnoRoMapperProvider = ScopedProviders.create(this, 19);
        this.notificationHolderProvider = ScopedProviders.create(this, 20);
    }
}

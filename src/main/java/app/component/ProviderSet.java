package app.component;

import generated.GeneratedComponent;

import lifecycle.ViewModelFactoriesEntryPoint;

/**
 * Field names do not follow the view model each index builds. voiceProvider (2) builds
 * GalnoRoViewModel, soundProvider (3) HobbiesViewModel and lockProvider (17) LockViewModel. Check
 * BindingFactory before renaming or reusing one.
 */
public final class ProviderSet implements ViewModelFactoriesEntryPoint, GeneratedComponent {
    public BindingFactory authProvider;
    public BindingFactory cacheStoreProvider;
    public BindingFactory clockSourceProvider;
    public BindingFactory dataSourceProvider;
    public BindingFactory localStoreProvider;
    public BindingFactory lockProvider;
    public BindingFactory mappingProvider;
    public BindingFactory profileProvider;
    public BindingFactory recordStoreProvider;
    public BindingFactory remoteSourceProvider;
    public BindingFactory sessionProvider;
    public BindingFactory settingsSourceProvider;
    public BindingFactory soundProvider;
    public BindingFactory syncProvider;
    public BindingFactory themeRepoProvider;
    public BindingFactory themeSourceProvider;
    public BindingFactory voiceProvider;
    public BindingFactory wallpaperRepoProvider;

    /**
     * All eighteen factories share one component, and each of their get() calls builds a new view
     * model.
     */
    public ProviderSet(AppComponent component, ProviderHolder graph) {
        this.authProvider = new BindingFactory(component, 0);
        this.sessionProvider = new BindingFactory(component, 1);
        this.voiceProvider = new BindingFactory(component, 2);
        this.soundProvider = new BindingFactory(component, 3);
        this.themeRepoProvider = new BindingFactory(component, 4);
        this.wallpaperRepoProvider = new BindingFactory(component, 5);
        this.themeSourceProvider = new BindingFactory(component, 6);
        this.remoteSourceProvider = new BindingFactory(component, 7);
        this.dataSourceProvider = new BindingFactory(component, 8);
        this.localStoreProvider = new BindingFactory(component, 9);
        this.settingsSourceProvider = new BindingFactory(component, 10);
        this.mappingProvider = new BindingFactory(component, 11);
        this.syncProvider = new BindingFactory(component, 12);
        this.cacheStoreProvider = new BindingFactory(component, 13);
        this.recordStoreProvider = new BindingFactory(component, 14);
        this.clockSourceProvider = new BindingFactory(component, 15);
        this.profileProvider = new BindingFactory(component, 16);
        this.lockProvider = new BindingFactory(component, 17);
    }
}

/*
 * Creates eighteen BindingFactory instances over one AppComponent, each fixed to the index whose
 * switch case in BindingFactory.get builds the matching view model.
 */
package app.component;

import generated.GeneratedComponent;

import lifecycle.ViewModelFactoriesEntryPoint;

/** One BindingFactory per view model, each field named for the view model its index builds. */
public final class ProviderSet implements ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Fields are declared in a different order from their indices; the constructor, not the
     * declaration order, decides which view model each field yields.
     */
    public BindingFactory appLockViewModelProvider;
    public BindingFactory settingViewModelProvider;
    public BindingFactory tutorialStepsViewModelProvider;
    public BindingFactory pinThemeViewModelProvider;
    public BindingFactory pinLockViewModelProvider;
    public BindingFactory wallpaperPreviewViewModelProvider;
    public BindingFactory previewThemeViewModelProvider;
    public BindingFactory garteLorViewModelProvider;
    public BindingFactory userConfigViewModelProvider;
    public BindingFactory patternLockViewModelProvider;
    public BindingFactory customizationViewModelProvider;
    public BindingFactory lockScreenWallpaperViewModelProvider;
    public BindingFactory hobbiesViewModelProvider;
    public BindingFactory recoveryPasscodeViewModelProvider;
    public BindingFactory lockScreenViewModelProvider;
    public BindingFactory patternThemeViewModelProvider;
    public BindingFactory galnoRoViewModelProvider;
    public BindingFactory lockTypeViewModelProvider;

    public ProviderSet(AppComponent component, ProviderHolder graph) {
        // Each index must equal the BindingFactory case for the named view model; swapping two
        // numbers silently swaps what the fields build, since every field is a plain
        // BindingFactory and get returns Object.
        this.appLockViewModelProvider = new BindingFactory(component, 0);
        this.customizationViewModelProvider = new BindingFactory(component, 1);
        this.galnoRoViewModelProvider = new BindingFactory(component, 2);
        // Index 3 needs nothing from the component, yet it still receives the component like the
        // others.
        this.hobbiesViewModelProvider = new BindingFactory(component, 3);
        this.lockScreenViewModelProvider = new BindingFactory(component, 4);
        this.lockTypeViewModelProvider = new BindingFactory(component, 5);
        this.patternThemeViewModelProvider = new BindingFactory(component, 6);
        this.patternLockViewModelProvider = new BindingFactory(component, 7);
        this.pinThemeViewModelProvider = new BindingFactory(component, 8);
        // Example: index 9 reaches case 9, which builds a PinLockViewModel from the user config
        // repository and the cipher.
        this.pinLockViewModelProvider = new BindingFactory(component, 9);
        this.lockScreenWallpaperViewModelProvider = new BindingFactory(component, 10);
        this.previewThemeViewModelProvider = new BindingFactory(component, 11);
        this.recoveryPasscodeViewModelProvider = new BindingFactory(component, 12);
        this.settingViewModelProvider = new BindingFactory(component, 13);
        this.userConfigViewModelProvider = new BindingFactory(component, 14);
        this.tutorialStepsViewModelProvider = new BindingFactory(component, 15);
        this.garteLorViewModelProvider = new BindingFactory(component, 16);
        // Creation does no work beyond storing the index; dependencies are fetched only when a
        // field's get is called.
        this.wallpaperPreviewViewModelProvider = new BindingFactory(component, 17);
    }
}

/*
 * Activity-level object that holds the AppComponent and a ProviderHolder and returns the set of
 * view model classes this component can build. getViewModelKeys lists the same eighteen classes
 * that BindingFactory's cases 0 to 17 construct, in the same order.
 */
package app.component;

import app.gartelor.base.AppLockActivityInjector;
import app.customization.CustomizationActivityInjector;
import app.galnoro.GalnoRoActivityInjector;
import app.navigation.HobbiesActivityInjector;
import app.home.HomeActivityInjector;
import app.language.LanguageActivityInjector;
import app.lockscreenwallpaper.LockScreenWallpaperActivityInjector;
import app.locktheme.LockThemeActivityInjector;
import app.locktype.LockTypeActivityInjector;
import app.onboarding.OnBoardingActivityInjector;
import app.patternlock.PatternLockActivityInjector;
import app.patterntheme.PatternThemeActivityInjector;
import app.permission.PermissionActivityInjector;
import app.pinlock.PinLockActivityInjector;
import app.pintheme.PinThemeActivityInjector;
import app.previewtheme.PreviewThemeActivityInjector;
import app.previewwallpaper.WallpaperPreviewActivityInjector;
import app.recovery.RecoveryPasscodeActivityInjector;
import app.savesuccess.SaveSuccessActivityInjector;
import app.setting.SettingActivityInjector;
import app.splash.SplashActivityInjector;
import app.tutorial.TutorialActivityInjector;
import app.gartelor.GarteLorActivityInjector;

import generated.GeneratedComponent;

import lifecycle.ActivityEntryPoint;

public final class ServiceGraph implements AppLockActivityInjector, CustomizationActivityInjector, GalnoRoActivityInjector, HobbiesActivityInjector, HomeActivityInjector, LanguageActivityInjector, LockScreenWallpaperActivityInjector, LockThemeActivityInjector, LockTypeActivityInjector, OnBoardingActivityInjector, PatternLockActivityInjector, PatternThemeActivityInjector, PermissionActivityInjector, PinLockActivityInjector, PinThemeActivityInjector, PreviewThemeActivityInjector, WallpaperPreviewActivityInjector, RecoveryPasscodeActivityInjector, SaveSuccessActivityInjector, SettingActivityInjector, SplashActivityInjector, TutorialActivityInjector, GarteLorActivityInjector, ActivityEntryPoint, GeneratedComponent {
    public final AppComponent component;
    public final ProviderHolder graph;

    /**
     * Stores both references as given; neither is checked for null.
     */
    public ServiceGraph(AppComponent component, ProviderHolder graph) {
        this.component = component;
        this.graph = graph;
    }

    /**
     * The view models this screen's component builds; the screen's factory builds these and leaves
     * every other class to the default factory.
     */
    public java.util.Map getViewModelKeys() {
        // A new map is built on every call, so a caller can change the returned map without
        // affecting later calls.
        java.util.HashMap keys = new java.util.HashMap();
        // Keys are Class objects compared by identity, so a subclass of a listed view model is not
        // found; every value is TRUE, so only the presence of a key carries meaning.
        keys.put(core.AppLockViewModel.class, Boolean.TRUE);
        keys.put(customize.CustomizationViewModel.class, Boolean.TRUE);
        keys.put(galnoro.GalnoRoViewModel.class, Boolean.TRUE);
        keys.put(app.navigation.HobbiesViewModel.class, Boolean.TRUE);
        keys.put(home.lockscreen.LockScreenViewModel.class, Boolean.TRUE);
        keys.put(app.locktype.LockTypeViewModel.class, Boolean.TRUE);
        keys.put(patterntheme.PatternThemeViewModel.class, Boolean.TRUE);
        keys.put(app.patternlock.state.PatternLockViewModel.class, Boolean.TRUE);
        keys.put(pintheme.PinThemeViewModel.class, Boolean.TRUE);
        keys.put(app.pinlock.PinLockViewModel.class, Boolean.TRUE);
        keys.put(wallpaper.LockScreenWallpaperViewModel.class, Boolean.TRUE);
        keys.put(app.preview.PreviewThemeViewModel.class, Boolean.TRUE);
        keys.put(app.recovery.RecoveryPasscodeViewModel.class, Boolean.TRUE);
        keys.put(settings.SettingViewModel.class, Boolean.TRUE);
        keys.put(splash.UserConfigViewModel.class, Boolean.TRUE);
        keys.put(app.gartelor.viewmodel.TutorialStepsViewModel.class, Boolean.TRUE);
        // Adding a view model needs a key here, a new case in BindingFactory.get and a matching
        // field in ProviderSet.
        keys.put(app.gartelor.listeners.GarteLorViewModel.class, Boolean.TRUE);
        keys.put(wallpaperpreview.WallpaperPreviewViewModel.class, Boolean.TRUE);
        // Returns a raw HashMap typed as Map, so no generic type check guards what callers put in
        // or read out.
        return keys;
    }
}

/*
 * Builds a new view model on each get call, choosing the class by the index fixed at construction
 * and pulling each dependency from the AppComponent's provider fields at that moment. ProviderSet
 * creates one instance for each index from 0 to 17, and ServiceGraph lists the same eighteen
 * classes as view model keys. For example, index 4 asks the component for the user config
 * repository and the lock repository and passes them to a fresh LockScreenViewModel.
 */
package app.component;

import app.locktype.LockTypeViewModel;

import app.patternlock.state.PatternLockViewModel;

import app.pinlock.PinLockViewModel;

import app.preview.PreviewThemeViewModel;

import core.AppLockViewModel;

import settings.SettingViewModel;

import pintheme.PinThemeViewModel;

import repository.LockRepository;
import repository.UserConfigRepository;

import galnoro.GalnoRoViewModel;

import app.alias.GalnoRoMapper;

import home.lockscreen.LockScreenViewModel;

import javax.inject.Provider;

import app.gartelor.viewmodel.TutorialStepsViewModel;

import wallpaperpreview.WallpaperPreviewViewModel;

import app.navigation.HobbiesViewModel;

import app.recovery.RecoveryPasscodeViewModel;

import customize.CustomizationViewModel;

import wallpaper.LockScreenWallpaperViewModel;

import patterntheme.PatternThemeViewModel;

import splash.UserConfigViewModel;

import app.gartelor.listeners.GarteLorViewModel;

/** Creates the view models, selected by index. */
public final class BindingFactory implements Provider {
    public final AppComponent component;
    /**
     * Must be 0 to 17; any other value is accepted here and only fails when get runs.
     */
    public final int index;

    public BindingFactory(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Each call builds a fresh object, so two get calls with the same index give two distinct
        // view models.
        AppComponent component = this.component;
        // lockRepoProvider always yields the LockRepository and is cast as such below.
        switch (this.index) {
            case 0:
                // Casts check provider results only at runtime; a provider that yields another
                // type throws ClassCastException here, not when the component is built.
                return new AppLockViewModel((UserConfigRepository) component.userConfigRepoProvider.get());
            case 1:
                return new CustomizationViewModel((UserConfigRepository) component.userConfigRepoProvider.get());
            case 2:
                return new GalnoRoViewModel((UserConfigRepository) component.userConfigRepoProvider.get(), (app.repository.AppIconRepository) component.appIconRepositoryProvider.get(), (GalnoRoMapper) component.galnoRoMapperProvider.get());
            case 3:
                // Indices 3, 13 and 15 build view models with no dependencies, so they never touch
                // the component.
                return new HobbiesViewModel();
            case 4: {
                // The local only fixes which provider is asked first; the arguments still follow
                // the constructor order of lock repository, then user config repository.
                UserConfigRepository userConfigRepository = (UserConfigRepository) component.userConfigRepoProvider.get();
                return new LockScreenViewModel((LockRepository) component.lockRepoProvider.get(), userConfigRepository);
            }
            case 5:
                return new LockTypeViewModel((UserConfigRepository) component.userConfigRepoProvider.get());
            case 6:
                return new PatternThemeViewModel((LockRepository) component.lockRepoProvider.get());
            case 7:
                return new PatternLockViewModel((UserConfigRepository) component.userConfigRepoProvider.get());
            case 8:
                return new PinThemeViewModel((LockRepository) component.lockRepoProvider.get());
            case 9:
                // The PIN, recovery and voice view models (9, 12, 16) also take the AesCipher from
                // aesCipherProvider.
                return new PinLockViewModel((UserConfigRepository) component.userConfigRepoProvider.get(), (devicesupport.AesCipher) component.aesCipherProvider.get());
            case 10:
                return new LockScreenWallpaperViewModel((LockRepository) component.lockRepoProvider.get());
            case 11: {
                LockRepository lockRepository = (LockRepository) component.lockRepoProvider.get();
                // fileLocatorProvider yields the ThemeFileLocator, not a scope.
                app.repository.ThemeFileLocator themeFileLocator = (app.repository.ThemeFileLocator) component.fileLocatorProvider.get();
                // The locator is fetched before the user config repository but passed last,
                // matching the constructor's parameter order.
                return new PreviewThemeViewModel(lockRepository, (UserConfigRepository) component.userConfigRepoProvider.get(), themeFileLocator);
            }
            case 12:
                return new RecoveryPasscodeViewModel((UserConfigRepository) component.userConfigRepoProvider.get(), (devicesupport.AesCipher) component.aesCipherProvider.get());
            case 13:
                return new SettingViewModel();
            case 14:
                return new UserConfigViewModel((LockRepository) component.lockRepoProvider.get(), (UserConfigRepository) component.userConfigRepoProvider.get());
            case 15:
                return new TutorialStepsViewModel();
            case 16:
                return new GarteLorViewModel((UserConfigRepository) component.userConfigRepoProvider.get(), (devicesupport.AesCipher) component.aesCipherProvider.get());
            case 17:
                // Same three dependencies as index 11, fetched inline in argument order.
                return new WallpaperPreviewViewModel((LockRepository) component.lockRepoProvider.get(), (UserConfigRepository) component.userConfigRepoProvider.get(), (app.repository.ThemeFileLocator) component.fileLocatorProvider.get());
            default:
                // Fails loudly with the bad index as the message instead of returning null.
                throw new AssertionError(this.index);
        }
    }
}

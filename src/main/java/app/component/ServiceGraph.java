package app.component;

import app.locktype.LockTypeInjector;

import app.patternlock.state.PatternLockInjector;

import app.pinlock.PinLockInjector;

import app.preview.PreviewThemeInjector;

import app.ui.language.LanguageInjector;

import auth.AuthInjector;

import cachestore.CacheStoreInjector;

import datasource.DataSourceInjector;

import galnoro.GalnoRoInjector;

import generated.GeneratedComponent;

import home.lockscreen.LockScreenInjector;

import lazyload.LazyInjector;

import lifecycle.ActivityEntryPoint;

import lock.LockInjector;

import main.MainInjector;

import navigation.NavigationInjector;

import onboarding.OnboardingInjector;

import permission.PermissionInjector;

import recovery.RecoveryInjector;

import session.SessionInjector;

import settingssource.SettingsSourceInjector;

import setup.SetupInjector;

import splash.SplashInjector;

import themesource.ThemeSourceInjector;

import userconfig.UserConfigInjector;

import gartelor.GarteLorInjector;

/**
 * Lets the listed injector interfaces share one object. It holds only the application component
 * and the ProviderHolder and keeps no state of its own.
 */
public final class ServiceGraph implements AuthInjector, SessionInjector, GalnoRoInjector, NavigationInjector, LockScreenInjector, LanguageInjector, MainInjector, ThemeSourceInjector, SplashInjector, LockTypeInjector, OnboardingInjector, PatternLockInjector, DataSourceInjector, PermissionInjector, PinLockInjector, SettingsSourceInjector, PreviewThemeInjector, LockInjector, RecoveryInjector, SetupInjector, CacheStoreInjector, UserConfigInjector, LazyInjector, GarteLorInjector, ActivityEntryPoint, GeneratedComponent {
    public final AppComponent component;
    public final ProviderHolder graph;

    /**
     * Both references are stored as given, with no null check.
     */
    public ServiceGraph(AppComponent component, ProviderHolder graph) {
        this.component = component;
        this.graph = graph;
    }
}

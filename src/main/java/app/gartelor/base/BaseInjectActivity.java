/*
 * Gives every screen activity one shared base that builds a per-activity component on demand,
 * supplies the view model factory and fills the screen's dependency fields. The int given to the
 * constructor is stored in variant before anything else, and every switch reads it.
 * registerActivityId runs during construction, onCreate calls setupComponentManager after the
 * superclass, and onDestroy clears the extras that setup may have stored. getActivityComponent
 * creates the component once under componentLock and d() reads through it. injectActivity casts
 * d()'s result to a per-screen injector and to ServiceGraph, then copies provider values from the
 * AppComponent into the subclass's fields, with injected making later calls return without work.
 */
package app.gartelor.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.component.ServiceGraph;
import app.customization.CustomizationActivityInjector;
import repository.LockRepository;
import repository.UserConfigRepository;
import app.dialog.BaseActivity;
import app.galnoro.GalnoRoActivityInjector;
import app.home.HomeActivityInjector;
import app.language.LanguageActivityInjector;
import app.lockscreenwallpaper.LockScreenWallpaperActivityInjector;
import app.locktheme.LockThemeActivityInjector;
import app.locktype.LockTypeActivityInjector;
import devicesupport.PermissionChecker;
import devicesupport.AesCipher;
import devicesupport.ServiceStarter;
import app.navigation.HobbiesActivityInjector;
import app.onboarding.OnBoardingActivityInjector;
import app.patternlock.PatternLockActivityInjector;
import app.patterntheme.PatternThemeActivityInjector;
import app.permission.PermissionActivityInjector;
import app.pinlock.PinLockActivityInjector;
import app.pintheme.PinThemeActivityInjector;
import app.previewtheme.PreviewThemeActivityInjector;
import app.previewwallpaper.WallpaperPreviewActivityInjector;
import app.recovery.RecoveryPasscodeActivityInjector;
import app.repository.ThemeFileLocator;
import app.savesuccess.SaveSuccessActivityInjector;
import app.setting.SettingActivityInjector;
import app.splash.SplashActivityInjector;
import app.tutorial.TutorialActivityInjector;
import app.gartelor.GarteLorActivityInjector;

import com.ralrito.gartelor.ui.component.applock.AppLockActivity;
import com.ralrito.gartelor.ui.component.customization.CustomizationActivity;
import com.ralrito.gartelor.ui.component.galnoro.GalnoRoActivity;
import com.ralrito.gartelor.ui.component.hobbies.HobbiesActivity;
import com.ralrito.gartelor.ui.component.home.HomeActivity;
import com.ralrito.gartelor.ui.component.language.LanguageActivity;
import com.ralrito.gartelor.ui.component.lockscreenwallpaper.LockScreenWallpaperActivity;
import com.ralrito.gartelor.ui.component.locktheme.LockThemeActivity;
import com.ralrito.gartelor.ui.component.locktype.LockTypeActivity;
import com.ralrito.gartelor.ui.component.onboarding.OnBoardingActivity;
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity;
import com.ralrito.gartelor.ui.component.patterntheme.PatternThemeActivity;
import com.ralrito.gartelor.ui.component.permission.PermissionActivity;
import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity;
import com.ralrito.gartelor.ui.component.pintheme.PinThemeActivity;
import com.ralrito.gartelor.ui.component.previewtheme.PreviewThemeActivity;
import com.ralrito.gartelor.ui.component.previewwallpaper.WallpaperPreviewActivity;
import com.ralrito.gartelor.ui.component.recovery.RecoveryPasscodeActivity;
import com.ralrito.gartelor.ui.component.savesuccess.SaveSuccessActivity;
import com.ralrito.gartelor.ui.component.setting.SettingActivity;
import com.ralrito.gartelor.ui.component.splash.SplashActivity;
import com.ralrito.gartelor.ui.component.tutorial.TutorialActivity;
import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity;

/**
 * One base class serves every screen below, and the constructor argument selects the screen. The
 * mapping is: 0 AppLock, 1 Customization, 2 GalnoRo, 3 Hobbies, 4 Home, 5 Language, 6
 * LockScreenWallpaper, 7 LockTheme, 8 LockType, 9 OnBoarding, 10 PatternLock, 11 PatternTheme, 12
 * Permission, 13 PinLock, 14 PinTheme, 15 PreviewTheme, 16 WallpaperPreview, 17 RecoveryPasscode,
 * 18 SaveSuccess, 19 Setting, 20 Splash, 21 Tutorial, and 22 or any other value GarteLor. A
 * subclass must pass the number that matches its own class, because injectActivity casts this to
 * that activity type.
 */
public abstract class BaseInjectActivity<B extends ViewDataBinding> extends BaseActivity<B> implements af.ComponentOwner {

    /**
     * Written by getActivityComponent while it holds componentLock, and read without the lock on
     * the fast path. Because it is volatile, a thread that sees a non-null reference also sees the
     * fully built manager, which the double null check in getActivityComponent relies on.
     */
    public volatile ye.ActivityComponentManager component;
    /**
     * Monitor used only around the creation of component. Using a separate object instead of this
     * keeps other code that synchronizes on the activity from contending with component creation.
     */
    public final Object componentLock = new Object();

    /**
     * Set to true at the very start of injectActivity, before d() or any provider is touched. A
     * second call on the same instance therefore returns at once. A failed cast or provider
     * partway through also leaves it true, so a later call will not retry the fields that were
     * left unset.
     */
    public boolean injected = false;
    /**
     * This stays null until setupComponentManager runs with an application that implements af.ComponentOwner.
     */
    public app.gartelor.di.SavedStateHandleHolder componentManager;
    // Selects which concrete activity this shared base serves.
    public final int variant;

    /**
     * variant must be assigned before registerActivityId, because that method switches on it;
     * called first, it would read the default 0 and send AppLock's number 1 for every subclass.
     * This runs while the subclass constructor is still inside its super call, so subclass field
     * initializers have not yet run when registerActivityId receives this.
     */
    public BaseInjectActivity(int variant) {
        this.variant = variant;
        registerActivityId();
    }

    /**
     * Every branch, the default included, builds a new ye.ActivityComponentManager around this
     * activity, so the variant does not change what is built. Each call makes a fresh instance
     * without storing it; getActivityComponent is the path that caches one in component, and a
     * direct call here yields a manager separate from the cached one.
     */
    public final ye.ActivityComponentManager createComponent() {
        switch (this.variant) {
            case 0:  return new ye.ActivityComponentManager(this);
            case 1:  return new ye.ActivityComponentManager(this);
            case 2:  return new ye.ActivityComponentManager(this);
            case 3:  return new ye.ActivityComponentManager(this);
            case 4:  return new ye.ActivityComponentManager(this);
            case 5:  return new ye.ActivityComponentManager(this);
            case 6:  return new ye.ActivityComponentManager(this);
            case 7:  return new ye.ActivityComponentManager(this);
            case 8:  return new ye.ActivityComponentManager(this);
            case 9:  return new ye.ActivityComponentManager(this);
            case 10: return new ye.ActivityComponentManager(this);
            case 11: return new ye.ActivityComponentManager(this);
            case 12: return new ye.ActivityComponentManager(this);
            case 13: return new ye.ActivityComponentManager(this);
            case 14: return new ye.ActivityComponentManager(this);
            case 15: return new ye.ActivityComponentManager(this);
            case 16: return new ye.ActivityComponentManager(this);
            case 17: return new ye.ActivityComponentManager(this);
            case 18: return new ye.ActivityComponentManager(this);
            case 19: return new ye.ActivityComponentManager(this);
            case 20: return new ye.ActivityComponentManager(this);
            case 21: return new ye.ActivityComponentManager(this);
            default: return new ye.ActivityComponentManager(this);
        }
    }

    /**
     * The guard tests the application against generated.ComponentManager, and
     * getActivityComponent().b() is reached only when that test passes, so this may be the call
     * that first builds the component. The result of b() is stored in componentManager before
     * isNull() is checked, so the field is set even when the extras are left untouched.
     */
    public final void setupComponentManager() {
        // The assignment sits inside the condition. It only happens when the application
        // is a component manager, which the check before && ensures. Otherwise componentManager stays
        // null, which is why onDestroy checks for null. The creation extras are handed to the
        // manager only when its isNull() returns true.
        if (getApplication() instanceof generated.ComponentManager && (componentManager = getActivityComponent().b()).isNull()) {
            // The extras stored here stay on the manager until onDestroy sets the field back to
            // null; a second setup on the same manager overwrites them only if isNull() is true
            // again at that time.
            componentManager.extras = getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Each branch forwards to d() on the component from getActivityComponent, so the first call to
     * this method from any caller takes the creation path there. injectActivity casts the returned
     * object to the current variant's injector type and then to ServiceGraph, so for the variant
     * in use it has to satisfy both casts.
     */
    @Override
    public final Object d() {
        // Cases 0 through 22 and the default run identical code, so no value of variant changes
        // what is returned.
        switch (this.variant) {
            case 0:  return getActivityComponent().d();
            case 1:  return getActivityComponent().d();
            case 2:  return getActivityComponent().d();
            case 3:  return getActivityComponent().d();
            case 4:  return getActivityComponent().d();
            case 5:  return getActivityComponent().d();
            case 6:  return getActivityComponent().d();
            case 7:  return getActivityComponent().d();
            case 8:  return getActivityComponent().d();
            case 9:  return getActivityComponent().d();
            case 10: return getActivityComponent().d();
            case 11: return getActivityComponent().d();
            case 12: return getActivityComponent().d();
            case 13: return getActivityComponent().d();
            case 14: return getActivityComponent().d();
            case 15: return getActivityComponent().d();
            case 16: return getActivityComponent().d();
            case 17: return getActivityComponent().d();
            case 18: return getActivityComponent().d();
            case 19: return getActivityComponent().d();
            case 20: return getActivityComponent().d();
            case 21: return getActivityComponent().d();
            case 22: return getActivityComponent().d();
            default: return getActivityComponent().d();
        }
    }

    /**
     * Double-checked creation: the unlocked test skips the lock once component is set, and the
     * second test inside componentLock stops two threads that both saw null from each building a
     * manager. Every branch repeats the same block, so the variant only chooses which copy runs.
     */
    public final ye.ActivityComponentManager getActivityComponent() {
        switch (this.variant) {
            case 0: {
                if (component == null) {
                    synchronized (componentLock) {
                        // A thread that waited on componentLock while another thread built the
                        // manager finds component non-null here and reuses it, so this method
                        // hands out a single manager per activity instance.
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                // Returns the field itself, which is a second volatile read. component is never
                // set back to null in this class, so the value cannot turn null between the check
                // and the return.
                return component;
            }
            case 1: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 2: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 3: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 4: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 5: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 6: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 7: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 8: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 9: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 10: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 11: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 12: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 13: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 14: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 15: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 16: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 17: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 18: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 19: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 20: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            case 21: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            // Variant 22, the GarteLor screen, has its own case here although the default block is
            // the same. Any other value, negative ones included, lands in the default and gets the
            // same lazily built component.
            case 22: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
            default: {
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            }
        }
    }

    /**
     * Passes this activity and the factory obtained from super to c8.RuntimeHelpers.s and returns
     * whatever that call produces. The superclass factory is fetched again on every call rather
     * than being kept.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // All 24 branches, cases 0 through 22 plus the default, are identical, so each screen
        // builds its view models through the same call.
        switch (this.variant) {
            case 0: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 4: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 5: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 6: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 7: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 8: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 9: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 10: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 11: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 12: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 13: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 14: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 15: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 16: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 17: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 18: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 19: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 20: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 21: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            case 22: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
            // Out-of-range variants reach the same call as the listed ones, so this method never
            // fails on the variant value itself.
            default: {
                return c8.RuntimeHelpers.s(
                        this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    // Injects the concrete activity's dependencies once.
    public final void injectActivity() {
        // Each case checks and sets injected, gets the injector through d(), and assigns fields on
        // the concrete subclass from the AppComponent reached through ServiceGraph.component. The
        // set of fields differs by screen: AppLock gets six, Permission and Splash three, GarteLor
        // two, and each other screen only preferences.
        switch (this.variant) {
            case 0: {
                // Checked first, so a repeated call on the same instance skips d(), the casts and
                // every provider lookup.
                if (!injected) {
                    injected = true;
                    // Calling d() builds the component on first use. Three casts follow: the
                    // result to the per-screen injector type and then to ServiceGraph,
                    // and this to AppLockActivity. They only succeed when the variant matches the
                    // concrete class; a mismatch fails with ClassCastException.
                    AppLockActivityInjector fd = ((AppLockActivityInjector) d());
                    AppLockActivity activity = (AppLockActivity) this;
                    AppComponent singleton = ((ServiceGraph) fd).component;
                    // Each get() result is cast to the field's declared type; a provider returning
                    // another type throws ClassCastException here, after injected is already true,
                    // so the fields after it stay unset.
                    activity.preferences = (SharedPreferences) singleton.preferencesProvider.get();
                    activity.configRepository = (UserConfigRepository) singleton.userConfigRepoProvider.get();
                    activity.passwordCipher = (AesCipher) singleton.aesCipherProvider.get();
                    // The recognizer is built from the context held by the singleton's
                    // appModule, not from this activity.
                    Context context = singleton.appModule.context;
                    c8.RuntimeHelpers.h(context);
                    // A new SpeechRecognizer is made during injection, and because injected blocks
                    // a second run, each AppLock instance gets at most one from this method.
                    // Android expects createSpeechRecognizer to be called on the main thread, so
                    // case 0 has to be invoked there.
                    SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context);
                    c8.RuntimeHelpers.j(recognizer, "createSpeechRecognizer(...)");
                    activity.speechRecognizer = recognizer;
                    // themeFileLocator and lockThemeRepository are read after the recognizer is
                    // built, so if createSpeechRecognizer throws, these two fields stay unset
                    // while injected is already true.
                    activity.themeFileLocator = (ThemeFileLocator) singleton.fileLocatorProvider.get();
                    activity.lockThemeRepository = (LockRepository) singleton.lockRepoProvider.get();
                }
                return;
            }
            case 1: {
                if (!injected) {
                    injected = true;
                    // Screens that receive only preferences reach the AppComponent in one
                    // expression: cast d() to the screen's injector, then to ServiceGraph, read
                    // component and call preferencesProvider.get(). Variant 1 must come from a
                    // CustomizationActivity; any other subclass passing 1 fails at one of the
                    // casts.
                    CustomizationActivityInjector fd = ((CustomizationActivityInjector) d());
                    ((CustomizationActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 2: {
                if (!injected) {
                    injected = true;
                    GalnoRoActivityInjector fd = ((GalnoRoActivityInjector) d());
                    ((GalnoRoActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 3: {
                if (!injected) {
                    injected = true;
                    // Same single-field pattern for Hobbies; the injector type named in the cast
                    // has to match variant 3, or the cast of d() fails before any field is
                    // written.
                    HobbiesActivityInjector fd = ((HobbiesActivityInjector) d());
                    ((HobbiesActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 4: {
                if (!injected) {
                    injected = true;
                    HomeActivityInjector fd = ((HomeActivityInjector) d());
                    ((HomeActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 5: {
                if (!injected) {
                    injected = true;
                    LanguageActivityInjector fd = ((LanguageActivityInjector) d());
                    ((LanguageActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 6: {
                if (!injected) {
                    injected = true;
                    // Variant 6 needs a LockScreenWallpaperActivity subclass; its sole injected
                    // dependency is preferences.
                    LockScreenWallpaperActivityInjector fd = ((LockScreenWallpaperActivityInjector) d());
                    ((LockScreenWallpaperActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 7: {
                if (!injected) {
                    injected = true;
                    LockThemeActivityInjector fd = ((LockThemeActivityInjector) d());
                    ((LockThemeActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 8: {
                if (!injected) {
                    injected = true;
                    // LockType, variant 8, follows the preferences-only pattern, with no extra
                    // providers read.
                    LockTypeActivityInjector fd = ((LockTypeActivityInjector) d());
                    ((LockTypeActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 9: {
                if (!injected) {
                    injected = true;
                    OnBoardingActivityInjector fd = ((OnBoardingActivityInjector) d());
                    ((OnBoardingActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 10: {
                if (!injected) {
                    injected = true;
                    // PatternLock at variant 10 receives preferences alone, even though AppLock at
                    // variant 0 receives six dependencies.
                    PatternLockActivityInjector fd = ((PatternLockActivityInjector) d());
                    ((PatternLockActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 11: {
                if (!injected) {
                    injected = true;
                    PatternThemeActivityInjector fd = ((PatternThemeActivityInjector) d());
                    ((PatternThemeActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 12: {
                if (!injected) {
                    injected = true;
                    // Permission, variant 12, is one of the screens that also receives
                    // permissionChecker and serviceStarter. Preferences is read first, so a
                    // failure in a later provider leaves only preferences assigned.
                    PermissionActivityInjector fd = ((PermissionActivityInjector) d());
                    PermissionActivity activity = (PermissionActivity) this;
                    AppComponent singleton = ((ServiceGraph) fd).component;
                    activity.preferences = (SharedPreferences) singleton.preferencesProvider.get();
                    // Providers are queried in the order preferences, permissionChecker,
                    // serviceStarter; serviceStarter is set only if the two lookups before it
                    // succeed.
                    activity.permissionChecker = (PermissionChecker) singleton.permissionCheckProvider.get();
                    activity.serviceStarter = (ServiceStarter) singleton.starterProvider.get();
                }
                return;
            }
            case 13: {
                if (!injected) {
                    injected = true;
                    // PinLock at variant 13 falls back to the preferences-only pattern, unlike its
                    // neighbour at 12.
                    PinLockActivityInjector fd = ((PinLockActivityInjector) d());
                    ((PinLockActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 14: {
                if (!injected) {
                    injected = true;
                    PinThemeActivityInjector fd = ((PinThemeActivityInjector) d());
                    ((PinThemeActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 15: {
                if (!injected) {
                    injected = true;
                    // PreviewTheme, variant 15, gets preferences from the same preferencesProvider
                    // as every other screen in this method.
                    PreviewThemeActivityInjector fd = ((PreviewThemeActivityInjector) d());
                    ((PreviewThemeActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 16: {
                if (!injected) {
                    injected = true;
                    WallpaperPreviewActivityInjector fd = ((WallpaperPreviewActivityInjector) d());
                    ((WallpaperPreviewActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 17: {
                if (!injected) {
                    injected = true;
                    // RecoveryPasscode at variant 17 receives preferences only; any other value it
                    // needs has to come from somewhere other than this method.
                    RecoveryPasscodeActivityInjector fd = ((RecoveryPasscodeActivityInjector) d());
                    ((RecoveryPasscodeActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 18: {
                if (!injected) {
                    injected = true;
                    SaveSuccessActivityInjector fd = ((SaveSuccessActivityInjector) d());
                    ((SaveSuccessActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 19: {
                if (!injected) {
                    injected = true;
                    // Setting, variant 19, uses the same single-field assignment as the other
                    // preferences-only screens.
                    SettingActivityInjector fd = ((SettingActivityInjector) d());
                    ((SettingActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 20: {
                if (!injected) {
                    injected = true;
                    SplashActivityInjector fd = ((SplashActivityInjector) d());
                    // Splash, variant 20, receives the same three dependencies as Permission, but
                    // requests serviceStarter before permissionChecker. If one of those lookups
                    // throws, the fields after it stay unset.
                    SplashActivity activity = (SplashActivity) this;
                    AppComponent singleton = ((ServiceGraph) fd).component;
                    activity.preferences = (SharedPreferences) singleton.preferencesProvider.get();
                    activity.serviceStarter = (ServiceStarter) singleton.starterProvider.get();
                    activity.permissionChecker = (PermissionChecker) singleton.permissionCheckProvider.get();
                }
                return;
            }
            case 21: {
                if (!injected) {
                    injected = true;
                    // Tutorial, variant 21, is the last preferences-only screen; from 22 upward
                    // every value goes to GarteLor.
                    TutorialActivityInjector fd = ((TutorialActivityInjector) d());
                    ((TutorialActivity) this).preferences = (SharedPreferences) ((ServiceGraph) fd).component.preferencesProvider.get();
                }
                return;
            }
            case 22: {
                if (!injected) {
                    injected = true;
                    GarteLorActivityInjector fd = ((GarteLorActivityInjector) d());
                    // GarteLor receives preferences and permissionChecker but not serviceStarter,
                    // unlike Splash and Permission.
                    GarteLorActivity activity = (GarteLorActivity) this;
                    AppComponent singleton = ((ServiceGraph) fd).component;
                    activity.preferences = (SharedPreferences) singleton.preferencesProvider.get();
                    activity.permissionChecker = (PermissionChecker) singleton.permissionCheckProvider.get();
                }
                return;
            }
            default: {
                if (!injected) {
                    injected = true;
                    // Any variant above 22 is treated exactly like 22. A subclass passing such a
                    // number must therefore be a GarteLorActivity, or the cast below throws.
                    GarteLorActivityInjector fd = ((GarteLorActivityInjector) d());
                    GarteLorActivity activity = (GarteLorActivity) this;
                    AppComponent singleton = ((ServiceGraph) fd).component;
                    activity.preferences = (SharedPreferences) singleton.preferencesProvider.get();
                    activity.permissionChecker = (PermissionChecker) singleton.permissionCheckProvider.get();
                }
                return;
            }
        }
    }

    /**
     * Passes this activity and a per-variant number to l4.EarlyInjection.s while the activity is
     * still being constructed. The number is variant plus one for variants 0 to 5 and variant plus
     * two for 6 to 21, so variant 4 passes 5 and variant 6 passes 8; variant 22 and every other
     * value fall to the default and pass 24.
     */
    public final void registerActivityId() {
        switch (this.variant) {
            case 0: {
                // Variant 0, AppLock, sends 1, the lowest number this method passes.
                l4.EarlyInjection.s(this, 1);
                return;
            }
            case 1: {
                l4.EarlyInjection.s(this, 2);
                return;
            }
            case 2: {
                l4.EarlyInjection.s(this, 3);
                return;
            }
            case 3: {
                l4.EarlyInjection.s(this, 4);
                return;
            }
            case 4: {
                l4.EarlyInjection.s(this, 5);
                return;
            }
            case 5: {
                l4.EarlyInjection.s(this, 6);
                return;
            }
            case 6: {
                // From variant 6 on, the number sent is two above the variant: 6 sends 8 and 7
                // sends 9.
                l4.EarlyInjection.s(this, 8);
                return;
            }
            case 7: {
                l4.EarlyInjection.s(this, 9);
                return;
            }
            case 8: {
                l4.EarlyInjection.s(this, 10);
                return;
            }
            case 9: {
                l4.EarlyInjection.s(this, 11);
                return;
            }
            case 10: {
                l4.EarlyInjection.s(this, 12);
                return;
            }
            case 11: {
                l4.EarlyInjection.s(this, 13);
                return;
            }
            case 12: {
                l4.EarlyInjection.s(this, 14);
                return;
            }
            case 13: {
                l4.EarlyInjection.s(this, 15);
                return;
            }
            case 14: {
                l4.EarlyInjection.s(this, 16);
                return;
            }
            case 15: {
                l4.EarlyInjection.s(this, 17);
                return;
            }
            case 16: {
                l4.EarlyInjection.s(this, 18);
                return;
            }
            case 17: {
                l4.EarlyInjection.s(this, 19);
                return;
            }
            case 18: {
                l4.EarlyInjection.s(this, 20);
                return;
            }
            case 19: {
                l4.EarlyInjection.s(this, 21);
                return;
            }
            case 20: {
                l4.EarlyInjection.s(this, 22);
                return;
            }
            case 21: {
                // Variant 21, Tutorial, sends 23, the highest number any explicit case passes.
                l4.EarlyInjection.s(this, 23);
                return;
            }
            default: {
                // Like createComponent, onCreate and onDestroy, this switch has no case 22, so
                // GarteLor's 22 is handled here together with any out-of-range or negative
                // variant, and all of them pass 24.
                l4.EarlyInjection.s(this, 24);
                return;
            }
        }
    }

    /**
     * Every branch runs super.onCreate first and setupComponentManager second, so setup reads
     * getApplication and the default creation extras only after the base classes have finished
     * their own onCreate work. No branch differs, so the variant has no effect here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (this.variant) {
            case 0: {
                // savedInstanceState is passed through unchanged; this class writes nothing of its
                // own into the bundle.
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 1: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 2: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 3: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 4: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 5: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 6: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 7: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 8: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 9: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 10: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 11: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 12: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 13: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 14: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 15: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 16: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 17: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 18: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 19: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 20: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            case 21: {
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
            default: {
                // Variant 22 and any value outside 0 to 21 run this same sequence.
                super.onCreate(savedInstanceState);
                setupComponentManager();
                return;
            }
        }
    }

    /**
     * super.onDestroy runs first, then the extras that setupComponentManager may have stored are
     * dropped, so componentManager no longer holds this activity's creation extras once it is
     * destroyed. The componentManager reference itself and component are left in place.
     */
    @Override
    public void onDestroy() {
        switch (this.variant) {
            case 0: {
                super.onDestroy();
                if (componentManager != null) {
                    // Clears extras whenever componentManager was assigned, even when
                    // setupComponentManager found isNull() false and stored nothing.
                    componentManager.extras = null;
                }
                return;
            }
            case 1: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 2: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 3: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 4: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 5: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 6: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 7: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 8: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 9: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 10: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 11: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 12: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 13: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 14: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 15: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 16: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 17: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 18: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 19: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 20: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            case 21: {
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
            default: {
                // Serves variant 22 and any other unlisted value with the same clearing step as
                // cases 0 to 21.
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.extras = null;
                }
                return;
            }
        }
    }
}

/*
 * Base accessibility service that lazily builds its dependency component. On the first onCreate it
 * fills the concrete GarteLorService's fields from that component's providers, then calls the
 * platform onCreate. getComponent may be reached from any thread, while the injection runs only
 * once per instance.
 */
package app.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.speech.SpeechRecognizer;

import app.component.AppComponent;
import app.component.ComponentHolder;
import app.repository.ThemeFileLocator;
import repository.LockRepository;
import repository.UserConfigRepository;
import app.gartelor.di.ServiceComponentManager;
import com.ralrito.gartelor.services.GarteLorService;
import components.ComponentManager;
import devicesupport.AesCipher;
import devicesupport.NotificationHolder;
import devicesupport.PermissionChecker;
import devicesupport.ServiceStarter;
import util.AdCallback;

public abstract class BaseGarteLorService extends AccessibilityService implements ComponentManager {
    /**
     * volatile so that the double-checked locking in getComponent publishes a fully built manager
     * to other threads.
     */
    public volatile ServiceComponentManager component;
    public final Object lock = new Object();
    public boolean created = false;

    @Override  // components.ComponentManager
    public final Object getComponent() {
        // The unsynchronized test skips the lock after the first build, and the second test under
        // the lock stops two threads from each building a manager.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.getComponent();
    }

    @Override  // android.app.Service
    public void onCreate() {
        // created guards against injecting twice if onCreate runs again on the same instance.
        if (!this.created) {
            this.created = true;
            // Only works when the concrete subclass is GarteLorService; any other subclass fails
            // here with ClassCastException.
            GarteLorService garteLorService = (GarteLorService) this;

            // getComponent must yield a ComponentHolder here, or this cast fails before any field
            // is set.
            AppComponent appComponent = ((ComponentHolder) getComponent()).component;

            garteLorService.serviceStarter = (ServiceStarter) appComponent.starterProvider.get();
            garteLorService.notificationHolder = (NotificationHolder) appComponent.notificationHolderProvider.get();
            garteLorService.userConfigRepository = (UserConfigRepository) appComponent.userConfigRepoProvider.get();
            garteLorService.permissionChecker = (PermissionChecker) appComponent.permissionCheckProvider.get();
            garteLorService.aesEncryptHelper = (AesCipher) appComponent.aesCipherProvider.get();

            Context context = appComponent.appModule.context;
            com.facebook.appevents.EntryPoints.k(context);
            // Uses the application context from the component's module rather than the service
            // itself.
            SpeechRecognizer speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
            AdCallback.checkNotNullExpressionValue(speechRecognizer, "createSpeechRecognizer(...)");
            garteLorService.speechRecognizer = speechRecognizer;

            garteLorService.themeFiles = (ThemeFileLocator) appComponent.fileLocatorProvider.get();
            garteLorService.lockRepository = (LockRepository) appComponent.lockRepoProvider.get();
        }
        // Runs after injection, on first and repeated calls alike.
        super.onCreate();
    }
}

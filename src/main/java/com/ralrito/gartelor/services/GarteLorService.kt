/*
 * Runs the lock screen. onCreate runs DispatchTask kind 8 and registers a receiver for screen on
 * and off. setupOverlay later reads the user config and builds the LockScreenController with its
 * PIN and pattern presenters. onDestroy unregisters the time and biometric receivers only when
 * eventStates marks "time_changed" or "bio_metric" true, so whatever registers them must set those
 * flags. The injected lateinit fields must be set before setupOverlay reads them.
 */
package com.ralrito.gartelor.services

import android.content.Intent
import android.content.IntentFilter
import android.speech.SpeechRecognizer
import android.view.accessibility.AccessibilityEvent
import app.lock.LockScreenController
import app.lock.PatternPresenter
import app.lock.PinPresenter
import app.repository.ThemeFileLocator
import app.service.BaseGarteLorService
import app.service.ScreenEventReceiver
import com.ralrito.gartelor.data.database.model.UserConfig
import devicesupport.AesCipher
import devicesupport.NotificationHolder
import devicesupport.PermissionChecker
import devicesupport.ServiceStarter
import dispatch.DispatchTask
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import repository.LockRepository
import repository.UserConfigRepository

/**
 * The lock-screen service: posts the foreground notification, listens for screen on/off, and
 * shows [LockScreenController]'s view as an overlay, with the clock tick and biometric receivers.
 */
class GarteLorService : BaseGarteLorService() {
    /**
     * Reading any lateinit field before it is injected throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceStarter: ServiceStarter
    lateinit var notificationHolder: NotificationHolder
    lateinit var userConfigRepository: UserConfigRepository
    lateinit var permissionChecker: PermissionChecker
    lateinit var aesEncryptHelper: AesCipher
    lateinit var speechRecognizer: SpeechRecognizer
    lateinit var themeFiles: ThemeFileLocator
    lateinit var lockRepository: LockRepository

    /**
     * setupOverlay sets this field, and isOverlayAttached reports whether it has been set.
     */
    lateinit var lockScreenManager: LockScreenController
    @JvmField var lastText = ""
    @JvmField val lockedApps = mutableListOf<String>()
    @JvmField var isListening = false
    @JvmField val eventStates = mutableMapOf<String, Boolean>()
    /**
     * The controller and presenters share this main-dispatcher scope. SupervisorJob keeps one
     * failed child from cancelling the others, and onDestroy cancels them all.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * One receiver class serves all three receivers, and the second argument picks the kind.
     */
    @JvmField val bioMetricReceiver = ScreenEventReceiver(this, 0)
    @JvmField val timeReceiver = ScreenEventReceiver(this, 1)
    private val screenReceiver = ScreenEventReceiver(this, 2)
    var usageSubscription: LambdaObserver<String>? = null
    val disposables = CompositeDisposable()
    /**
     * cancelJob does nothing while job is null.
     */
    @JvmField var job: Job? = null

    /**
     * This tests the lateinit backing field, so it never throws before setupOverlay runs.
     */
    fun isOverlayAttached() = ::lockScreenManager.isInitialized

    fun cancelJob() {
        job?.cancel()
    }

    override fun onCreate() {
        super.onCreate()
        // This runs synchronously, before the screen receiver is registered.
        DispatchTask(this, 8).run()
        registerReceiver(screenReceiver, IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_SCREEN_OFF) })
    }

    override fun onDestroy() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // which is why the two optional receivers are guarded by eventStates.
        unregisterReceiver(screenReceiver)
        if (eventStates["time_changed"] == true) unregisterReceiver(timeReceiver)
        if (eventStates["bio_metric"] == true) unregisterReceiver(bioMetricReceiver)
        disposables.dispose()
        scope.cancel()
        super.onDestroy()
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    companion object {
        /** Builds the overlay controller and its PIN and pattern panels. */
        @JvmStatic
        suspend fun setupOverlay(s: GarteLorService) {
            // Without a stored config, a UserConfig with id 0, null strings and all flags false
            // except one is used, so the overlay can be built before any settings are saved.
            val config = s.userConfigRepository.fetchUserConfig()
                ?: UserConfig(0, null, null, false, null, false, false, true, null)
            // The controller and both presenters receive the same config object and the same
            // scope.
            s.lockScreenManager = LockScreenController(
                s, s.userConfigRepository, s.aesEncryptHelper, s.speechRecognizer, s.scope, config,
                PinPresenter(s, config, s.aesEncryptHelper, s.scope, s.themeFiles, s.lockRepository),
                PatternPresenter(s, config, s.scope, s.themeFiles, s.lockRepository),
            )
        }
    }
}

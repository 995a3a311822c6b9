/*
 * Runs app start-up. initData loads the user config, starts the repository sync once and sets up
 * remote config. It then either requests ad consent or starts SplashTimer. preloadAdsAndProceed
 * loads native ads chosen by the first-open preference, then either loads a splash interstitial
 * bounded by a 5 s delay and a 25 s timeout or moves on at once. navigateNext opens the lock or
 * language screen and finishes the splash. App-resume handling is off from onCreate until
 * onDestroy.
 */
package com.ralrito.gartelor.ui.component.splash

import adcontrol.AppResumeManager
import adcontrol.SplashAdLoadCallback
import adcontrol.SplashAdRunnable
import admanager.AdManager
import admob.InterstitialHelper
import ads.AppFlags
import ads.InitListener
import ads.NativeAdLoader
import adtask.DelayedAdTask
import analytics.EventLogger
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.gartelor.base.BaseInjectActivity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.ralrito.gartelor.ui.component.applock.AppLockActivity
import com.ralrito.gartelor.ui.component.language.LanguageActivity
import com.tools.lockapp.screenlock.voice.applock.R
import consent.ConsentManager
import consentstate.ConsentStore
import app.databinding.BaseViewBinding as ActivitySplashBinding
import devicesupport.PermissionChecker
import devicesupport.ServiceStarter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lockstate.LockScreenState
import repository.DataRepositoryImpl
import session.SessionState
import splashscreen.SplashAdCallback
import splash.SplashTimer
import splash.UserConfigViewModel
import splash.loadUserConfig
import splash.repository
import network.NetworkUtils

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseInjectActivity<ActivitySplashBinding>(20), InitListener {
    /**
     * navigateNext checks this flag, so it acts at most once per instance however many paths call
     * it, and never once the splash is finishing (the user backed out).
     */
    var isNavigated = false
    @JvmField var isAdReady = false
    @JvmField var setupComplete = false
    /**
     * This field and permissionChecker must be assigned before initData runs, because it calls
     * both, and reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var serviceStarter: ServiceStarter
    lateinit var permissionChecker: PermissionChecker
    private val viewModel: UserConfigViewModel by viewModels()

    companion object {
        @JvmField
        var stableState = 0

        @JvmStatic
        fun preloadAdsAndProceed(activity: SplashActivity) {
            NativeAdLoader.getInstance().loadNativeAd(
                activity, "ca-app-pub-0000000000000000/0000000002",
                R.layout.layout_native_language_new, true, false
            )
            NativeAdLoader.getInstance().loadNativeAd(
                activity, "ca-app-pub-0000000000000000/0000000003",
                R.layout.layout_native_ob, true, false
            )
            // A missing preference counts as a first open; this method only reads the key and
            // never writes it.
            if (activity.preferences.getBoolean("KEY_FIRST_OPEN", true)) {
                NativeAdLoader.getInstance().loadNativeAd(
                    activity, "ca-app-pub-0000000000000000/0000000004",
                    R.layout.layout_native_language_new, true, false
                )
                NativeAdLoader.getInstance().loadNativeAd(
                    activity, "ca-app-pub-0000000000000000/0000000005",
                    R.layout.layout_native_ob, true, false
                )

                SessionState.isReturningUser = false
            } else {
                SessionState.isReturningUser = true
                NativeAdLoader.getInstance().loadNativeAd(
                    activity, "ca-app-pub-0000000000000000/0000000006",
                    R.layout.layout_native_language_new, true, false
                )
                NativeAdLoader.getInstance().loadNativeAd(
                    activity, "ca-app-pub-0000000000000000/0000000007",
                    R.layout.layout_native_ob, true, false
                )
            }
            // The flag is read only once splashReady is set, which needs a successful
            // fetchAndActivate. Before that, or if reading throws, the value is false, so the
            // interstitial is skipped instead of holding up start-up.
            val showInterSplash = try {
                if (AppFlags.splashReady) {
                    AppFlags.configStore.getBoolean("on_native_inter_splash")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            // For example, with the flag true but no network, control goes straight to
            // navigateNext.
            if (showInterSplash && NetworkUtils.isNetworkAvailable(activity)) {
                AdManager.getInstance()
                val callback = SplashAdCallback(activity, 0)
                val interManager = InterstitialHelper.getInstance()
                // Both flags are cleared before the delay and timeout runnables are posted, so no
                // value from an earlier load is seen.
                interManager.isDelayFinished = false
                interManager.isTimeout = false
                AdManager.getInstance()
                // Minimum splash delay, then a hard timeout for the splash interstitial
                Handler().postDelayed(SplashAdRunnable(interManager, activity, callback, 0), 5000L)
                // Like the no-argument Handler above, this binds to the calling thread's looper,
                // so the method must run on a thread that has one, such as the main thread.
                val timeoutHandler = Handler()
                // The timeout handler and its runnable are kept on the helper, so the 25 s timeout
                // can be removed from outside this method.
                interManager.timeoutHandler = timeoutHandler
                val timeoutRunnable = SplashAdRunnable(interManager, activity, callback, 1)
                interManager.timeoutRunnable = timeoutRunnable
                timeoutHandler.postDelayed(timeoutRunnable, 25000L)
                interManager.isLoadingSplash = true
                interManager.loadSplashInterstitial(
                    activity,
                    "ca-app-pub-0000000000000000/0000000008",
                    SplashAdLoadCallback(interManager, activity, callback)
                )
            } else {
                activity.navigateNext()
            }
        }
    }

    fun navigateNext() {
        if (!isNavigated && !isFinishing) {
            isNavigated = true
            // loadUserConfig runs asynchronously from initData, so this check reads whatever
            // userConfig holds when navigateNext runs. Users with a voice password go to
            // AppLockActivity; the rest go to LanguageActivity, tagged with this screen as its
            // source.
            if (viewModel.userConfig.voicePassword != null)
                startActivity(Intent(this, AppLockActivity::class.java))
            else {
                val intent = Intent(this, LanguageActivity::class.java)
                intent.putExtra("key_tracking_screen_from", "SplashActivity")
                Log.i("TAG", "startLanguageActivity: 1")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            // The splash finishes in both branches, so back from the next screen does not return
            // here.
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Builds a new SplashTimer on each call, the same step initData ends with.
     */
    fun startTimer() {
        SplashTimer(this).start()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, finishAffinity also closes the activities below this
        // one in the task that share its affinity.
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turned off here and back on in onDestroy, so the two calls must stay paired.
        AppResumeManager.getInstance().isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        AppResumeManager.getInstance().isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        AdManager.getInstance()
        val callback = SplashAdCallback(this, 1)
        val interManager = InterstitialHelper.getInstance()
        // Every resume, the first included, posts a new DelayedAdTask with the value 6, one second
        // later, on the main thread.
        Handler(mainLooper).postDelayed(DelayedAdTask(interManager, this, callback, 6), 1000L)
    }

    override fun initData() {
        AdManager.getInstance().adTimeoutSeconds = 35
        LockScreenState.isShowing = false
        val splashViewModel = viewModel
        splashViewModel.viewModelScope.launch(Dispatchers.IO) {
            splashViewModel.loadUserConfig()
        }
        // The cast needs the view model's repository to be DataRepositoryImpl; any other type
        // throws ClassCastException.
        val repository = viewModel.repository as DataRepositoryImpl
        // isStarted lives on the repository, so a recreated splash does not start the sync again
        // while that repository instance lives.
        if (!repository.isStarted) {
            repository.isStarted = true
            repository.scope.launch {
                repository.syncData()
            }
        }
        if (permissionChecker.a() && permissionChecker.b()) {
            serviceStarter.startServiceIfNeeded(this)
        }
        // This activity stays registered on the shared AppFlags until another listener is
        // assigned.
        AppFlags.listener = this
        val instance = FirebaseRemoteConfig.getInstance()
        AppFlags.configStore = instance
        // An empty settings block keeps the library's default fetch timeout and minimum fetch
        // interval.
        val settings = remoteConfigSettings { }
        val remoteConfig = AppFlags.configStore
        remoteConfig.setConfigSettingsAsync(settings)
        remoteConfig.setDefaultsAsync(AppFlags.defaultFlags)
        // splashReady stays false until the fetch completes, and stays false if it fails.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            AppFlags.splashReady = task.isSuccessful
        }
        // Both preference keys default to false, so a fresh install that has a connection takes
        // the consent path.
        if (!preferences.getBoolean("key_confirm_consent", false)) {
            // Consent is requested only once, for users outside the global group and with a connection
            if (!preferences.getBoolean("key_is_user_global", false) && NetworkUtils.isNetworkAvailable(this)) {
                EventLogger.getInstance().logEvent(null, "new_load_consent_1")
                val consentManager = ConsentManager(this, 1)
                // The consent information is kept in the shared ConsentStore, and the update call
                // below reads it back from there.
                ConsentStore.consentInformation =
                    UserMessagingPlatform.getConsentInformation(consentManager.activity)
                val parameters = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build()
                ConsentStore.consentInformation?.requestConsentInfoUpdate(
                    consentManager.activity,
                    parameters,
                    { consentManager.onConsentInfoUpdated() },
                    { formError -> consentManager.onConsentInfoUpdateFailed(formError) }
                )
                // Returning here means initData does not start SplashTimer on the consent path.
                return
            }
        }
        // Reached when consent was already confirmed, when the user is global, or when there is no
        // network.
        SplashTimer(this).start()
    }
}

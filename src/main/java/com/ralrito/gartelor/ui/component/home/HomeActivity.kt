/*
 * Runs the home screen. initViews records a first-open flag, may show the rate dialog once, loads
 * native and interstitial ads, starts theme loading in the view model, and may post a delayed task
 * depending on two stored booleans and a remote flag. setListeners maps each view, or every view
 * of a layout group, to HomeClickListener with an int code. openGarteLorIfOnline, callable
 * statically, opens GarteLorActivity only when a network is present and otherwise shows a toast.
 */
package com.ralrito.gartelor.ui.component.home

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import ads.AppFlags
import ads.InterstitialAdManager
import ads.NativeAdLoader
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import callbacks.BackPressCallback
import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity
import com.tools.lockapp.screenlock.voice.applock.R
import app.gartelor.base.BaseInjectActivity
import app.databinding.HomeBaseBinding as ActivityHomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.SwitchCheckedListener
import lockscreen.HomeClickListener
import home.lockscreen.homeLockScreenCoroutine
import home.lockscreen.homeStartupCoroutine
import home.lockscreen.LockScreenViewModel
import home.lockscreen.themeLoadCoroutine
import rate.RateDialog
import tasks.DelayedTask
import util.AppUtils

/**
 * Main screen and entry point to the app's features.
 */
class HomeActivity : BaseInjectActivity<ActivityHomeBinding>(4) {

    /**
     * Supplied by viewModels(), so the same LockScreenViewModel instance is kept across
     * configuration changes of this activity.
     */
    val viewModel: LockScreenViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun initViews() {
        val defaultValue = false
        // Writes false under KEY_FIRST_OPEN each time initViews runs; defaultValue also serves as
        // the value compared against in the checks below.
        AppUtils.saveValue("KEY_FIRST_OPEN", defaultValue, preferences)
        Log.i("TAG", "initViews: $preferences")

        // RateDialog.isShown is set before the dialog opens, so a later launch that also carries
        // show_rate skips it while the flag stays true.
        if (intent.getBooleanExtra("show_rate", false) && !RateDialog.isShown) {
            RateDialog.isShown = true
            showRateDialog()
        }
        NativeAdLoader.getInstance().loadNativeAd(
            this,
            "YOUR_HOME_NATIVE_AD_UNIT_ID",
            R.layout.layout_native_language_new,
            true,
            false
        )
        val homeViewModel = viewModel
        // Theme loading runs on Dispatchers.IO in viewModelScope, so it is tied to the view
        // model's life rather than to the activity's lifecycleScope.
        homeViewModel.viewModelScope.launch(Dispatchers.IO) { homeViewModel.themeLoadCoroutine() }

        // Schedules a delayed task while consent is unconfirmed and the user is not global
        val consentPreferences = preferences
        // consentType is Boolean::class, so the chain reaches the getBoolean branch, where a
        // missing key reads as false.
        val consentType = Boolean::class
        val confirmConsent: Boolean? = if (consentType == String::class) {
            consentPreferences.getString("key_confirm_consent", (defaultValue as Any) as? String) as Boolean?
        } else if (consentType == Int::class) {
            consentPreferences.getInt("key_confirm_consent", (defaultValue as Any) as? Int ?: -1) as Boolean?
        } else if (consentType == Boolean::class) {
            consentPreferences.getBoolean("key_confirm_consent", false)
        } else if (consentType == Float::class) {
            consentPreferences.getFloat("key_confirm_consent", (defaultValue as Any) as? Float ?: -1.0f) as Boolean?
        } else {
            if (consentType != Long::class) {
                throw UnsupportedOperationException("Not yet implemented")
            }
            consentPreferences.getLong("key_confirm_consent", (defaultValue as Any) as? Long ?: -1L) as Boolean?
        }
        // Since defaultValue is false, this passes when consent is stored as false or was never
        // stored; key_is_user_global is read the same way below.
        if (confirmConsent == defaultValue) {
            val globalPreferences = preferences
            val globalType = Boolean::class
            val userGlobal: Boolean? = if (globalType == String::class) {
                globalPreferences.getString("key_is_user_global", (defaultValue as Any) as? String) as Boolean?
            } else if (globalType == Int::class) {
                globalPreferences.getInt("key_is_user_global", (defaultValue as Any) as? Int ?: -1) as Boolean?
            } else if (globalType == Boolean::class) {
                globalPreferences.getBoolean("key_is_user_global", false)
            } else if (globalType == Float::class) {
                globalPreferences.getFloat("key_is_user_global", (defaultValue as Any) as? Float ?: -1.0f) as Boolean?
            } else {
                if (globalType != Long::class) {
                    throw UnsupportedOperationException("Not yet implemented")
                }
                globalPreferences.getLong("key_is_user_global", (defaultValue as Any) as? Long ?: -1L) as Boolean?
            }
            if (userGlobal == defaultValue) {
                var showConsent = false
                try {
                    // Before AppFlags.splashReady is set, the task is always scheduled; after it,
                    // the configStore value on_show_dialog_consent decides. If that read throws,
                    // showConsent stays false and nothing is posted.
                    showConsent = if (!AppFlags.splashReady) {
                        true
                    } else {
                        AppFlags.configStore.getBoolean("on_show_dialog_consent")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (showConsent) {
                    // Posted to the main looper, DelayedTask with this activity and code 10 runs
                    // about 5000 ms after initViews.
                    Handler(Looper.getMainLooper()).postDelayed(DelayedTask(this, 10), 5000L)
                }
            }
        }

        InterstitialAdManager.getInstance().load(this, "YOUR_HOME_INTERSTITIAL_AD_UNIT_ID")
        // Registered with this activity as LifecycleOwner, so the callback is enabled only while
        // the activity is started and is removed on destroy.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this))
        // This coroutine and the one in observeState run in lifecycleScope and are cancelled when
        // the activity is destroyed.
        lifecycleScope.launch { homeLockScreenCoroutine() }
    }

    override fun observeState() {
        lifecycleScope.launch { homeStartupCoroutine() }
    }

    override fun setListeners() {
        with(binding) {
            // Every view a group references gets an identical HomeClickListener, so tapping any of
            // them acts the same; each group uses its own code.
            for (it in groupLockType.referencedIds) {
                root.findViewById<View>(it)
                    .setOnClickListener(HomeClickListener(this@HomeActivity, 0))
            }
            imgCustomization.setOnClickListener(HomeClickListener(this@HomeActivity, 1))

            imgSetting.setOnClickListener(HomeClickListener(this@HomeActivity, 2))
            imgGarteLor.setOnClickListener(HomeClickListener(this@HomeActivity, 3))
            for (it in groupLockTheme.referencedIds) {
                root.findViewById<View>(it)
                    .setOnClickListener(HomeClickListener(this@HomeActivity, 4))
            }
            for (it in groupTutorial.referencedIds) {
                root.findViewById<View>(it)
                    .setOnClickListener(HomeClickListener(this@HomeActivity, 5))
            }

            switchStatus.setOnCheckedChangeListener(SwitchCheckedListener(this@HomeActivity, 1))
        }

    }

    companion object {
        @JvmStatic
        fun openGarteLorIfOnline(activity: HomeActivity) {
            val isOffline: Boolean
            // ConnectivityManager.activeNetwork needs API 23. Older devices fall back to
            // AppUtils.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val connectivityManager = activity.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                val capabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork)

                // 0 = none, 1 = cellular, 2 = wifi, 3 = vpn, 4 = other
                val networkType = when {
                    capabilities == null -> 0
                    // Wi-Fi is tested before cellular, so a network with both transports counts as
                    // 2.
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> 3
                    else -> 4
                }
                // Only the none case counts as offline: with no active network,
                // getNetworkCapabilities returns null, giving 0, while cellular, VPN or other all
                // count as online.
                isOffline = networkType == 0
            } else {
                isOffline = AppUtils.isNetworkUnavailable(activity)
            }

            if (isOffline) {
                Toast.makeText(
                    activity,
                    R.string.this_function_needs_internet_connection_to_work,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                activity.startActivity(
                    Intent(
                        activity, GarteLorActivity::class.java
                    )
                )
            }
        }
    }
}

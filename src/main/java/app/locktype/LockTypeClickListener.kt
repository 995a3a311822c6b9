/*
 * Runs one of seven actions on a click, chosen by the index fixed at construction: 0 goes back, 1
 * to 3 show an interstitial through InterstitialAdManager with an AdFlowListener carrying a code,
 * 4 toggles biometric use, and 5 and any other index toggle PIN or pattern lock. Handlers read and
 * write the activity's binding switches and call its viewModel. Suspend work runs in the
 * activity's lifecycleScope, so it is cancelled when the activity is destroyed. The PIN and
 * pattern branches keep the two switches exclusive and turn a switch back off when no password of
 * that kind is stored.
 */
package app.locktype

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import ads.InterstitialAdManager
import network.NetworkUtils
import com.ralrito.gartelor.ui.component.locktype.LockTypeActivity
import com.tools.lockapp.screenlock.voice.applock.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * index picks the branch in onClick, so each instance serves one view; any value other than 0 to 5
 * falls to the pattern-lock branch.
 */
class LockTypeClickListener(
    private val activity: LockTypeActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0->{
                // Goes through the dispatcher so any registered back callbacks run before the
                // default back handling.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1->{
                // Branches 1 and 2 differ only in the code passed to AdFlowListener; every ad call
                // here passes true as the third argument.
                InterstitialAdManager.getInstance().show(activity, "ca-app-pub-0000000000000000/0000000000",true, AdFlowListener(activity, 1))

            }
            2->{
                InterstitialAdManager.getInstance().show(activity, "ca-app-pub-0000000000000000/0000000000",true, AdFlowListener(activity, 2))
            }
            3->{
                // Each API path assigns noConnection exactly once, which lets it stay a val.
                val noConnection: Boolean
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // getNetworkCapabilities returns null when there is no active network, which
                    // maps to type 0 below.
                    val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                    // 0 = no network, 1 = cellular, 2 = wifi, 3 = vpn, 4 = other
                    val networkType = if (networkCapabilities == null) {
                        0
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        2
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        1
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        3
                    } else {
                        4
                    }
                    // Only type 0 counts as offline. For example, a VPN-only network (3) or an
                    // unknown transport (4) still goes on to the ad, and wifi plus VPN resolves to
                    // 2 because wifi is tested first.
                    noConnection = networkType == 0
                } else {
                    // activeNetwork needs API 23, so older devices delegate the check to
                    // NetworkUtils.
                    noConnection = !NetworkUtils.isNetworkAvailable(activity)
                }
                if (noConnection){
                    // When offline, a short toast is shown and the ad is skipped.
                    Toast.makeText(activity, R.string.this_function_needs_internet_connection_to_work, Toast.LENGTH_SHORT).show()
                }else{
                    InterstitialAdManager.getInstance().show(activity,"ca-app-pub-0000000000000000/0000000000", true, AdFlowListener(activity,0))
                }

            }
            4->{
                // The switch's current state is taken as the requested setting: checked means
                // enable and unchecked means disable.
                if (activity.binding.switchBiometricLock.isChecked) {
                    activity.viewModel
                    val helper = activity.fingerprintHelper.value
                    val biometricManager = helper.manager
                    // Enabling needs a non-null manager from the activity's fingerprint helper,
                    // API 23 or higher, detected hardware and at least one enrolled fingerprint;
                    // if any of these fails, the request is rejected.
                    if (biometricManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && biometricManager.isHardwareDetected && biometricManager.hasEnrolledFingerprints()) {

                        // The save is a suspend call, so it is launched in lifecycleScope instead
                        // of running on the click path.
                        activity.lifecycleScope.launch {
                            activity.viewModel.setUseBioMetric(true)
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            R.string.device_not_support_biometric,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Reverts the switch so the UI does not show biometrics as on when nothing
                        // was saved.
                        activity.binding.switchBiometricLock.isChecked = false

                    }
                } else {
                    activity.lifecycleScope.launch {
                        activity.viewModel.setUseBioMetric(false)
                    }
                }
            }
            5->{
                activity.lifecycleScope.launch {
                    // first() reads one snapshot of the config per click instead of collecting the
                    // flow.
                    val userConfig =
                        activity.viewModel.userConfigFlow.first()
                    // A null config and a missing PIN both land here: the ad is shown with code 2
                    // and the PIN switch is forced off, so PIN lock cannot be enabled without a
                    // stored PIN.
                    if (userConfig?.pinPassword == null) {
                        InterstitialAdManager.getInstance().show(activity, "ca-app-pub-0000000000000000/0000000000",true, AdFlowListener(activity, 2))

                        activity.binding.switchPinLock.isChecked = false
                    } else {
                        // Pattern is cleared on every click that finds a stored PIN, so the saved
                        // flags are either PIN only or neither.
                        if (activity.binding.switchPatternLock.isChecked) {
                            activity.binding.switchPatternLock.isChecked = false
                        }
                        // Saves both flags after the adjustment above; for example, PIN and
                        // pattern both checked before the click yields enablePin=true and
                        // enablePattern=false.
                        activity.viewModel.setPinPatternEnabled(
                            enablePin = activity.binding.switchPinLock.isChecked,
                            enablePattern = activity.binding.switchPatternLock.isChecked
                        )


                    }
                }
            }
            else->{
                // Mirrors branch 5 for the pattern switch; a missing pattern shows the ad with
                // code 1 instead.
                activity.lifecycleScope.launch {
                    val userConfig =
                        activity.viewModel.userConfigFlow.first()
                    if (userConfig?.patternPassword == null) {
                        InterstitialAdManager.getInstance().show(activity, "ca-app-pub-0000000000000000/0000000000",true, AdFlowListener(activity, 1))

                        activity.binding.switchPatternLock.isChecked = false
                    } else {
                        // The PIN switch is cleared in the same way, so the saved flags are either
                        // pattern only or neither.
                        if (activity.binding.switchPinLock.isChecked) {
                            activity.binding.switchPinLock.isChecked = false
                        }
                        activity.viewModel.setPinPatternEnabled(
                            enablePin = activity.binding.switchPinLock.isChecked,
                            enablePattern = activity.binding.switchPatternLock.isChecked
                        )
                    }
                }
            }
        }
    }
}

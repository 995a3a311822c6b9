/*
 * Handles clicks on the customization screen, with the entry number given at construction picking
 * the action: going back, showing an ad, saving the date-and-time switch, or checking connectivity
 * before showing an ad. Saving reads the switch and hands the value to DateTimeToggleCoroutine on
 * the view model's scope. Every ad path goes through showMaybeInterstitial, which passes the
 * activity and a callback mode to the shared InterstitialAdManager.
 */
package app.customization

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.Toast
import ads.InterstitialAdManager
import androidx.lifecycle.viewModelScope
import com.ralrito.gartelor.ui.component.customization.CustomizationActivity
import com.tools.lockapp.screenlock.voice.applock.R
import network.NetworkUtils
import kotlinx.coroutines.launch

internal class CustomizationClickListener(
    private val activity: CustomizationActivity,
    private val entry: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // entry picks the action: 0 goes back, 1 and 3 show an ad, 2 saves the switch, and any other
        // value checks connectivity first.
        when (entry) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                showMaybeInterstitial(0)
            }
            3 -> {
                showMaybeInterstitial(2)
            }
            2 -> {
                val vm = activity.viewModel
                val sv = activity.binding.toggleSwitch
                val nextState = sv.isChecked
                // The switch value is read before launch, so a later toggle doesn't change what
                // this job saves, and the view model's scope keeps the save separate from the
                // click.
                vm.viewModelScope.launch { DateTimeToggleCoroutine(vm, nextState)() }
            }
            else -> {
                // activeNetwork needs API 23, so older devices use the NetworkUtils check instead.
                val notConnected = if (Build.VERSION.SDK_INT >= 23) {
                    val cm = activity.getSystemService("connectivity") as ConnectivityManager
                    val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                    // 0 = no network, 1 = cellular, 2 = wifi, 3 = vpn, 4 = other
                    val networkType = when {
                        caps == null -> 0
                        // Wi-Fi is tested first, so it wins when several transports apply.
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> 3
                        else -> 4
                    }
                    // Only missing capabilities count as offline, so any transport, even type 4,
                    // counts as connected; for example a VPN-only network gives 3, so notConnected
                    // is false.
                    networkType == 0
                } else !NetworkUtils.isNetworkAvailable(activity)

                when {
                    notConnected -> Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                    else -> showMaybeInterstitial(1)
                }
            }
        }
    }

    /**
     * callbackMode goes straight to InterstitialCallback: entry 1 passes 0, the connected case
     * passes 1 and entry 3 passes 2.
     */
    private fun showMaybeInterstitial(callbackMode: Int) {
        val manager = InterstitialAdManager.getInstance()
        manager.show(
            activity,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            true,
            InterstitialCallback(activity, callbackMode),
        )
    }
}

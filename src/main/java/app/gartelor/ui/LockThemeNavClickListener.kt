/*
 * Handles a button on the lock theme screen by its action code. Code 0 finishes the activity, 1
 * opens the PIN theme screen, and any other value opens the pattern theme screen. Both open paths
 * first check connectivity; offline, they show a no_internet_connection toast and start nothing.
 * On API 23 and above the check reads the active network's capabilities. Older devices use
 * AppUtils.isNetworkUnavailable.
 */
package app.gartelor.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.Toast
import util.AppUtils
import com.ralrito.gartelor.ui.component.locktheme.LockThemeActivity
import com.ralrito.gartelor.ui.component.patterntheme.PatternThemeActivity
import com.ralrito.gartelor.ui.component.pintheme.PinThemeActivity
import com.tools.lockapp.screenlock.voice.applock.R

class LockThemeNavClickListener(
    val activity: LockThemeActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> { // close
                activity.finish()
            }
            1 -> { // open the PIN theme screen
                // The transport codes (WIFI 2, cellular 1, VPN 3, other 4) only separate "some
                // network" from 0, so any active network counts as online. Example: a VPN-only
                // link gives 3, which is not offline.
                val isOffline = if (Build.VERSION.SDK_INT >= 23) {
                    val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // With no default network, activeNetwork is null and the capabilities come
                    // back null, which yields 0.
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    // 0 means there is no active network
                    when {
                        networkCapabilities == null -> 0
                        // WIFI is tested first, so a network with both WIFI and VPN transports
                        // yields 2; any nonzero code means online.
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> 3
                        else -> 4
                    } == 0
                } else {
                    // getActiveNetwork needs API 23, so older devices use
                    // AppUtils.isNetworkUnavailable.
                    AppUtils.isNetworkUnavailable(activity)
                }
                if (isOffline) {
                    // Offline, the user stays on this screen and only sees the toast.
                    Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(activity, PinThemeActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            else -> { // open the pattern theme screen
                // Repeats the PIN branch's check, so a change to one needs the same change in the
                // other.
                val isOffline = if (Build.VERSION.SDK_INT >= 23) {
                    val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    // 0 means there is no active network
                    when {
                        networkCapabilities == null -> 0
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> 3
                        else -> 4
                    } == 0
                } else {
                    // Fallback for devices below API 23, where getActiveNetwork is not available.
                    AppUtils.isNetworkUnavailable(activity)
                }
                if (isOffline) {
                    Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                } else {
                    // Starts only when some network was found.
                    activity.startActivity(Intent(activity, PatternThemeActivity::class.java))
                }
            }
        }
    }
}

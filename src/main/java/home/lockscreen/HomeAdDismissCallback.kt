package home.lockscreen

import android.content.Intent
import callback.AdCallback
import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity
import com.ralrito.gartelor.ui.component.home.HomeActivity

/** After Home's interstitial (kind 5: the lock switch without a voice password) the voice password screen opens. */
class HomeAdDismissCallback(val activity: HomeActivity, val kind: Int) : AdCallback() {
    override fun onNext() {
        activity.startActivity(Intent(activity, GarteLorActivity::class.java))
    }
}

package tasks

import com.google.android.ump.UserMessagingPlatform
import com.ralrito.gartelor.ui.component.home.HomeActivity

/** Home's delayed consent check (kind 10): shows the consent form when one is required. */
class DelayedTask(val activity: HomeActivity, val kind: Int) : Runnable {
    override fun run() {
        if (!activity.isFinishing) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { }
        }
    }
}

/*
 * When the ad flow reports onNext, opens one of three setup screens, chosen by the target number
 * given at construction, from the lock-type activity.
 */
package app.locktype

import android.content.Intent
import callback.AdCallback
import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity
import com.ralrito.gartelor.ui.component.locktype.LockTypeActivity
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity
import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity

/** After the lock-type screen's interstitial: 0 opens the voice setup, 1 the pattern setup, 2 the PIN setup. */
class AdFlowListener(private val activity: LockTypeActivity, private val target: Int) : AdCallback() {
    override fun onNext() {
        val screen = when (target) {
            0 -> GarteLorActivity::class.java
            // Any target other than 0 or 1 lands here; target 7 or -1 also opens PinLockActivity.
            1 -> PatternLockActivity::class.java
            else -> PinLockActivity::class.java
        }
        activity.startActivity(Intent(activity, screen))
    }
}

/*
 * Collects PIN step state only while the activity is STARTED, cancelling on stop and restarting on
 * each start.
 */
package app.pinlock

import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

 suspend fun StartPinCollector(activity: PinLockActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectPinState(activity)
    }
}

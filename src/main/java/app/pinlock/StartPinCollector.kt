package app.pinlock

import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity
import o2.j0_2

 suspend fun StartPinCollector(activity: PinLockActivity) {
    j0_2.t(activity) {
        CollectPinState(activity)
    }
}

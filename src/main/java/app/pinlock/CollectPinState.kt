package app.pinlock

import com.facebook.appevents.o_2
import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity

suspend fun CollectPinState(activity: PinLockActivity) {

    val result = activity.viewModel

    val collector = PinLockStateCollector(activity)
    o_2.q(result.stepFlow, collector)

}

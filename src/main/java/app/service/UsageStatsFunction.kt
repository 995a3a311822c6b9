package app.service

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import app.common.ServiceHolder

// Mode 0: whether usage access is granted; otherwise: the last resumed event of the past hour.
internal class UsageStatsFunction(
    private val owner: ServiceHolder,
    private val mode: Int,
) : (Any?) -> Any? {
    /**
     * value must be a Long; it is cast and otherwise unused, so any other type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                value as Long
                val context = owner.target as Context
                var flag: Boolean
                // Below API 23 usage access is reported as granted without any check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        val appInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
                        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                        val opMode = appOps.checkOpNoThrow(
                            AppOpsManager.OPSTR_GET_USAGE_STATS,
                            appInfo.uid,
                            appInfo.packageName,
                        )
                        // Only MODE_ALLOWED counts as granted; every other mode returns false.
                        flag = opMode == AppOpsManager.MODE_ALLOWED
                    } catch (e: Exception) {
                        e.printStackTrace()
                        flag = false
                    }
                } else {
                    flag = true
                }
                return flag
            }

            else -> {
                value as Long
                val manager = (owner.target as Context).getSystemService(
                    Context.USAGE_STATS_SERVICE,
                ) as UsageStatsManager
                val endTime = System.currentTimeMillis()
                // Window is 60 * 60 * 1000 = 3,600,000 ms, from one hour ago up to now.
                val events = manager.queryEvents(endTime - 60 * 60 * 1000, endTime)
                var lastResumed: UsageEvents.Event? = null
                while (events.hasNextEvent()) {
                    // A fresh event each read, so lastResumed keeps the resumed one it was given.
                    val event = UsageEvents.Event()
                    events.getNextEvent(event)
                    if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                        lastResumed = event
                    }
                }
                // Wraps null when no ACTIVITY_RESUMED event fell inside the window.
                return UsageEventWrapper(lastResumed)
            }
        }
    }
}

/*
 * Starts GarteLorService as a foreground service only when the app's inBackground flag is false
 * and the service is not already running. The class wraps the same check for callers that hold an
 * instance.
 */
package devicesupport

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.ralrito.gartelor.app.VoiceApp
import com.ralrito.gartelor.services.GarteLorService

/**
 * 检查并启动语音锁定服务（如果需要）
 *
 * 该方法执行以下操作：
 * 1. 读取应用的inBackground标志（应用实例不可用时视为true）
 * 2. 检查语音锁定服务是否已运行
 * 3. 如果该标志为false且服务未运行，则启动服务
 *
 * 通过ContextCompat以前台服务方式启动服务
 *
 * @param context 应用上下文
 */
/** The same start check, as the injected object the service and screens hold. */
class ServiceStarter {
    /**
     * The qualified name is needed because an unqualified call here would resolve to this member
     * and recurse.
     */
    fun startServiceIfNeeded(context: Context) = devicesupport.startServiceIfNeeded(context)
}

fun startServiceIfNeeded(context: Context) {
    // A missing app instance counts as background, so the service is never started then.
    val inBackground: Boolean = VoiceApp.instance?.inBackground?.get() ?: true
    var serviceRunning = false
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE lifts the result limit so the loop sees every service the call returns.
    val services = manager.getRunningServices(Int.MAX_VALUE)
    for (service in services) {
        val runningService = GarteLorService::class.java.name
        if (runningService == service.service.className) {
            serviceRunning = true
            break
        }
    }
    if (!serviceRunning && !inBackground) {
        ContextCompat.startForegroundService(context, Intent(context, GarteLorService::class.java))
    }
}

package app.service

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import android.view.WindowManager
import com.facebook.login.u_2
import com.ralrito.gartelor.services.GarteLorService
import app.codec.CodecBase
import app.common.ServiceHolder
import app.compat.registerReceiverCompat
import app.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lock.LockScreenController
import ads.MultiCaseFunction
import java.util.concurrent.TimeUnit

internal suspend fun lockScreenShowCoroutine(
    serviceThis: GarteLorService,
    context: Context,
) {
    val overlayGranted = serviceThis.permissionHelper.hasOverlayPermission()
    // Showing needs both overlay and runtime permission, and the overlay permission is checked
    // first.
    val canRun = overlayGranted && serviceThis.permissionHelper.hasRuntimePermission()
    val config = serviceThis.userConfigRepository.fetchUserConfig()
    Log.i("TAG", "onReceive: 2")

    // When offline, an attached overlay is dismissed and the show branch below is skipped.
    if (!NetworkUtils.isConnected(serviceThis)) {
        serviceThis.isOverlayAttached().takeIf { it }?.let {
            serviceThis.lockScreenManager.dismissScreen() }
    }
    if (canRun && NetworkUtils.isConnected(serviceThis)) {
        // The config is fetched again on IO; the earlier config is read only for receiver
        // registration.
        val userConfig = withContext(Dispatchers.IO) { userConfigCoroutine(serviceThis) }
        Log.i("TAG", "onReceive: 3 $userConfig")
        // A null config returns here, before startServiceIfNeeded and the polling setup run.
        userConfig ?: return
        // With the lock screen turned off, an attached overlay is removed and nothing else runs.
        if (!userConfig.turnOnLockScreen && serviceThis.isOverlayAttached()) {
            serviceThis.lockScreenManager.dismissScreen()
            return
        }
        // setupOverlay runs only when no overlay is attached, so an existing one is not set up
        // twice.
        if (!serviceThis.isOverlayAttached()) {
            GarteLorService.setupOverlay(serviceThis)
        }
        serviceThis.lockScreenManager.userConfig = userConfig
        serviceThis.lockScreenManager.takeIf { serviceThis.isOverlayAttached() }?.apply {
            Log.i("TAG1", "onReceive: 1")
            // Full-screen translucent overlay window
            val params = WindowManager.LayoutParams(
                -1,
                -1,
                if (Build.VERSION.SDK_INT >= 26) 2038 else 2003,
                21496576,
                -3,
            )
            Log.i("TAG1", "showLockScreen: ")
            this.prepareLockView()
            this.updateLockView()
            try {
                // An addView failure is only logged, and the visible flag is still set afterwards.
                this.windowManager.addView(this.binding.lockContainer, params)
            } catch (e: Exception) {
                Log.e(LockScreenController::class.simpleName, "showLockScreen: " + e.message)
            }
            // Immersive mode with the navigation bar hidden
            this.binding.lockContainer.systemUiVisibility = 5890
            this.isLockScreenVisible = true
            if (!this.isLockScreenVisible && config != null && config.turnOnLockScreen) {
                serviceThis.eventStates["time_changed"] = true
                val newFilter1 = IntentFilter(Intent.ACTION_TIME_TICK)
                serviceThis.registerReceiver(serviceThis.timeReceiver, newFilter1)

                if (Build.VERSION.SDK_INT >= 33) {
                    serviceThis.registerReceiverCompat(
                        serviceThis.bioMetricReceiver,
                        IntentFilter("BIOMETRIC_AUTHENTICATION_SUCCEEDED")
                    )
                } else {
                    serviceThis.registerReceiver(
                        serviceThis.bioMetricReceiver,
                        IntentFilter("BIOMETRIC_AUTHENTICATION_SUCCEEDED")
                    )
                }
                serviceThis.eventStates["bio_metric"] = true
            }
            try {
                this.binding.swipeToUnlockAnimation.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    // Reached on every path without an early return, including offline or missing permissions.
    serviceThis.serviceHelper.startServiceIfNeeded(context)
    CodecBase.initialize(context)
    // The polling pipeline is built only when overlayConfig is null or equals pf.b_2.CANCELLED.
    serviceThis.overlayConfig?.takeUnless { it.get() == pf.b_2.CANCELLED } ?: run {
        // Poll usage events every 100 ms
        val holder = ServiceHolder(serviceThis, 20)
        val unit = TimeUnit.MILLISECONDS
        val computation = rf.e_2.a ?: throw NullPointerException("scheduler is null")
        val interval: df.a_2 = lf.j_2(100L, 100L, unit, computation)
        val mapped = interval
            .a(u_2(2, UsageStatsFunction(holder, 0)))
            .b(u_2(3, UsageStatsFunction(holder, 1)))
            .a(u_2(4, MultiCaseFunction(2)))
            .b(u_2(5, MultiCaseFunction(3)))
            .a(u_2(6, MultiCaseFunction(4)))
            .b(u_2(1, MultiCaseFunction(1)))
        val distinct = lf.d_2(mapped)
        holder.stream = distinct
        val io = rf.e_2.b ?: throw NullPointerException("scheduler is null")
        val subscribedOn = lf.r_2(distinct, io)
        val observer = ef.c_2.a ?: throw NullPointerException("scheduler == null")
        val bufferSize = df.a_2.a
        // The buffer size must be positive before it is passed to lf.o_2.
        if (bufferSize <= 0) {
            throw IllegalArgumentException("bufferSize > 0 required but it was $bufferSize")
        }
        val observed: df.a_2 = lf.o_2(subscribedOn, observer, bufferSize)
        val subscriber = of.c_2(
            u_2(7, ServiceCallback(serviceThis, 0)),
            u_2(8, MultiCaseFunction(5)),
        )
        observed.c(subscriber)
        // Storing the subscriber means later calls skip rebuilding until it reports CANCELLED.
        serviceThis.overlayConfig = subscriber
        serviceThis.eventFlow.b(subscriber)
        return
    }
}

package app.service

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.util.Log
import android.view.WindowManager
import com.ralrito.gartelor.services.GarteLorService
import app.common.ServiceHolder
import app.compat.registerReceiverCompat
import network.NetworkUtils
import android.app.usage.UsageEvents
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.lock.LockScreenController
import ads.MultiCaseFunction
import java.util.concurrent.TimeUnit

internal suspend fun lockScreenShowCoroutine(
    serviceThis: GarteLorService,
    context: Context,
) {
    val overlayGranted = serviceThis.permissionChecker.hasOverlayPermission()
    // Showing needs both overlay and runtime permission, and the overlay permission is checked
    // first.
    val canRun = overlayGranted && serviceThis.permissionChecker.hasRuntimePermission()
    val config = serviceThis.userConfigRepository.fetchUserConfig()
    Log.i("TAG", "onReceive: 2")

    // When offline, an attached overlay is dismissed and the show branch below is skipped.
    if (!NetworkUtils.isNetworkAvailable(serviceThis)) {
        serviceThis.isOverlayAttached().takeIf { it }?.let {
            serviceThis.lockScreenManager.dismissScreen() }
    }
    if (canRun && NetworkUtils.isNetworkAvailable(serviceThis)) {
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
        // With it turned off and no overlay yet, nothing is shown either.
        if (!userConfig.turnOnLockScreen) return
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
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                21496576,
                PixelFormat.TRANSLUCENT,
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
            // The clock and biometric receivers are registered when the screen was not shown yet,
            // each unless it still is: only the service's end releases the clock receiver, and
            // only a biometric unlock the biometric one.
            if (!this.isLockScreenVisible && config != null && config.turnOnLockScreen) {
                if (serviceThis.eventStates["time_changed"] != true) {
                    serviceThis.eventStates["time_changed"] = true
                    val newFilter1 = IntentFilter(Intent.ACTION_TIME_TICK)
                    serviceThis.registerReceiver(serviceThis.timeReceiver, newFilter1)
                }

                if (serviceThis.eventStates["bio_metric"] != true) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
            }
            this.isLockScreenVisible = true
            try {
                this.binding.lottieAnimation.playAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    // Reached on every path without an early return, including offline or missing permissions.
    serviceThis.serviceStarter.startServiceIfNeeded(context)
    // The polling pipeline is built only when usageSubscription is null or disposed.
    serviceThis.usageSubscription?.takeUnless { it.get() == DisposableHelper.DISPOSED } ?: run {
        // Poll usage events every 100 ms
        val holder = ServiceHolder(serviceThis, 20)
        val unit = TimeUnit.MILLISECONDS
        val computation = Schedulers.computation()
        val interval: Observable<Long> = Observable.interval(100L, 100L, unit, computation)
        val mapped = interval
            .filter { UsageStatsFunction(holder, 0)(it) as Boolean }
            .map { UsageStatsFunction(holder, 1)(it) as UsageEventWrapper }
            .filter { MultiCaseFunction(2).invoke(it) as Boolean }
            .map { MultiCaseFunction(3).invoke(it) as UsageEvents.Event }
            .filter { MultiCaseFunction(4).invoke(it) as Boolean }
            .map { MultiCaseFunction(1).invoke(it) as String }
        val distinct = mapped.distinctUntilChanged()
        holder.stream = distinct
        val io = Schedulers.io()
        val subscribedOn = distinct.subscribeOn(io)
        val observer = AndroidSchedulers.mainThread()
        val bufferSize = Observable.bufferSize()
        // The buffer size must be positive before it is passed to observeOn.
        if (bufferSize <= 0) {
            throw IllegalArgumentException("bufferSize > 0 required but it was $bufferSize")
        }
        val observed: Observable<String> = subscribedOn.observeOn(observer, false, bufferSize)
        val subscriber = LambdaObserver<String>(
            { ActionHandler(serviceThis, 0).invoke(it) },
            { MultiCaseFunction(5).invoke(it) },
            Functions.EMPTY_ACTION, Functions.emptyConsumer(),
        )
        observed.subscribe(subscriber)
        // Storing the subscriber means later calls skip rebuilding until it is disposed.
        serviceThis.usageSubscription = subscriber
        serviceThis.disposables.add(subscriber)
        return
    }
}

/** The SCREEN_ON step as a coroutine block the receiver can launch. */
class LockScreenShowCoroutine(private val serviceThis: GarteLorService, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lockScreenShowCoroutine(serviceThis, context)
}

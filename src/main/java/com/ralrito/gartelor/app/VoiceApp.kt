/*
 * Application class that registers the startup initializer once per process and tracks whether the
 * process is in the background. It subscribes to `ProcessLifecycleOwner` so the process-wide start
 * and stop callbacks update `inBackground`. The static `instance` is published only after startup
 * registration finishes.
 */
package com.ralrito.gartelor.app

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.component.BaseApplication
import registry.InitializerRegistry
import startup.AppInitializer
import startup.StartupFlags
import java.util.concurrent.atomic.AtomicBoolean

class VoiceApp : BaseApplication(), DefaultLifecycleObserver {


    companion object {
        private val TAG = VoiceApp::class.simpleName

        @JvmStatic
        var instance: VoiceApp? = null
            private set

    }


    /**
     * Becomes true on stop, destroy or trim-memory and returns to false on start; `compareAndSet`
     * changes it only when it holds the opposite value.
     */
    val inBackground = AtomicBoolean(false)

    override fun onCreate() {
        super<BaseApplication>.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        initializeStartup()
        // Assigned last, so `instance` is still null while `initializeStartup` runs.
        instance = this
    }

    /**
     * Registers the startup initializer once per process.
     */
    private fun initializeStartup() {
        // Only set the initializer on the first call.
        if (!StartupFlags.initialized.getAndSet(true)) {
            val appInitializer = AppInitializer(this)
            // Throws if the registry already ran an initializer, even though this process has not
            // yet set its flag.
            if (InitializerRegistry.initialized.get()) {
                throw IllegalStateException("Already initialized")
            }
            // The `null` expectation makes this fail if any other initializer was stored first.
            if (!InitializerRegistry.initializer.compareAndSet(null, appInitializer)) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Log.i(TAG, "onDestroy: ")
        if (!inBackground.compareAndSet(false, true)) {
            return
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Log.i(TAG, "onLowMemory: ")
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {
        Log.i(TAG, "onStart: ")
        inBackground.compareAndSet(true, false)
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.i(TAG, "onStop: ")
        inBackground.compareAndSet(false, true)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Log.i(TAG, "onTrimMemory: ")
        // The background flag is set for every trim level, because `level` is not checked.
        if (!inBackground.compareAndSet(false, true)) return
    }

    override fun onPause(owner: LifecycleOwner) {

    }
}

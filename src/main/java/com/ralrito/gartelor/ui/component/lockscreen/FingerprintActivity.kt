/*
 * Sets up dependency injection for the fingerprint screen. onCreate runs inject, which first calls
 * super.onCreate. Then, when the application is a GeneratedComponentManager, it lazily builds one
 * ViewModelComponentManager, takes its saved-state holder and fills the holder's extras with the
 * default view-model creation extras. onDestroy runs releaseInjectedState, which calls
 * super.onDestroy and then clears those extras. generatedComponent uses the same manager, so both
 * paths share componentManager and componentLock.
 */
package com.ralrito.gartelor.ui.component.lockscreen

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.tools.lockapp.screenlock.voice.applock.R
import app.gartelor.di.SavedStateHandleHolder
import di.ViewModelComponentManager
import app.dialog.BaseActivity
import callback.AdCallback
import injection.GeneratedComponentManager
import app.databinding.ContainerOnlyBinding as ActivityFingerprintBinding
import listener.ContextReadyListener

class FingerprintActivity : BaseActivity<ActivityFingerprintBinding>(), GeneratedComponentManager<Any?> {
    /**
     * Stays null when the application is not a GeneratedComponentManager, and then
     * releaseInjectedState has nothing to clear.
     */
    var savedStateHolder: SavedStateHandleHolder? = null
    /**
     * Volatile so that a thread reading it outside the lock sees the fully built manager.
     */
    @Volatile var componentManager: ViewModelComponentManager? = null
    val componentLock = Any()
    var injected = false

    init {
        // ComponentActivity fires context-available listeners during its own onCreate, so
        // registering in init makes this listener run inside the super.onCreate call in inject.
        addOnContextAvailableListener(ContextReadyListener(this, 7))
    }

    override fun generatedComponent(): Any {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = ViewModelComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AdCallback.viewModelFactory(this, super.defaultViewModelProviderFactory)

    override fun layoutResId(): Int = R.layout.activity_fingerprint

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
    }

    override fun onDestroy() {
        releaseInjectedState()
    }

    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            if (componentManager == null) {
                synchronized(componentLock) {
                    if (componentManager == null) {
                        componentManager = ViewModelComponentManager(this)
                    }
                }
            }
            val holder = componentManager!!.savedStateHolder()
            savedStateHolder = holder
            if (holder.isNull()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    fun releaseInjectedState() {
        super.onDestroy()
        val holder = savedStateHolder
        if (holder != null) {
            holder.extras = null
        }
    }
}

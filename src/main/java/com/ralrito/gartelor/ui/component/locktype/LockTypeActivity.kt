/*
 * Lets the user choose and toggle lock types. setupViews starts an interstitial load and an ad
 * preload. setupListeners gives each of seven views to LockTypeClickListener with its own code
 * from 0 to 6. observeData copies the biometric, PIN and pattern flags from the view model's Data
 * state into their switches.
 */
package com.ralrito.gartelor.ui.component.locktype

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.tools.lockapp.screenlock.voice.applock.R
import admanager.AdManager
import ads.InterstitialAdManager
import app.gartelor.base.BaseInjectActivity
import app.databinding.LockTypeBaseBinding
import app.locktype.LockTypeClickListener
import settings.SettingsState
import app.locktype.LockTypeViewModel
import app.service.ProviderFactory
import devicesupport.FingerprintKeyHelper
import kotlinx.coroutines.launch

class LockTypeActivity : BaseInjectActivity<LockTypeBaseBinding>(8) {
    /**
     * Created on first access through viewModels() and kept for the activity's lifetime, so
     * observeData and any other caller in this activity get the same instance.
     */
    val viewModel: LockTypeViewModel by viewModels()
    /**
     * The helper is built on first access only, not when the activity is created.
     */
    val fingerprintHelper = lazy { ProviderFactory(this, 4).invoke() as FingerprintKeyHelper }

    override fun layoutResId(): Int = R.layout.activity_lock_type

    override fun setupViews() {
        InterstitialAdManager.getInstance().load(this, "ca-app-pub-0000000000000000/0000000000")
        AdManager.getInstance().preloadAds(this)
    }

    override fun setupListeners() {
        binding.imgBack.setOnClickListener(LockTypeClickListener(this, 0))

        binding.ctlPatternLock.setOnClickListener(LockTypeClickListener(this, 1))

        binding.ctlPinLock.setOnClickListener(LockTypeClickListener(this, 2))

        // The voice row has no switch; its row opens the voice setup.
        binding.ctlGarteLor.setOnClickListener(LockTypeClickListener(this, 3))

        // The switches use click listeners, not checked-change listeners, so setting isChecked
        // from state in observeData does not call them back.
        binding.switchBiometricLock.setOnClickListener(LockTypeClickListener(this, 4))

        binding.switchPinLock.setOnClickListener(LockTypeClickListener(this, 5))

        binding.switchPatternLock.setOnClickListener(LockTypeClickListener(this, 6))
    }

    override fun observeData() {
        lifecycleScope.launch {
            viewModel.uiState.collect {
                when (it) {
                    is SettingsState.Data -> {
                        // The switches show the saved flags; their click listeners save changes.
                        binding.switchBiometricLock.isChecked = it.model.biometricLock
                        binding.switchPinLock.isChecked = it.model.pinLock
                        binding.switchPatternLock.isChecked = it.model.patternLock
                    }
                    else -> {}
                }
            }
        }
    }
}

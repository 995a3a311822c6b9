package com.ralrito.gartelor.ui.component.locktype

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.tools.lockapp.screenlock.voice.applock.R
import admanager.AdManager
import ads.InterstitialAdManager
import app.gartelor.base.BaseInjectActivity
import app.databinding.LockSettingsBaseBinding
import app.locktype.LockTypeClickListener
import settings.SettingsState
import app.locktype.SettingsViewModel
import provider.AdLoaderProvider
import kotlinx.coroutines.launch

class LockTypeActivity : BaseInjectActivity<LockSettingsBaseBinding>(8) {
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * The loader is built on first access only, not when the activity is created.
     */
    val lazyAdLoader = lazy(AdLoaderProvider(this, 4))

    fun getViewModel(): SettingsViewModel = viewModel

    override fun layoutResId(): Int = R.layout.activity_lock_type

    override fun setupViews() {
        InterstitialAdManager.getInstance().load(this, "ca-app-pub-0000000000000000/0000000000")
        AdManager.getInstance().preloadAds(this)
    }

    override fun setupListeners() {
        binding.ctlGarteLor.setOnClickListener(LockTypeClickListener(this, 0))

        binding.ctlPatternLock.setOnClickListener(LockTypeClickListener(this, 1))

        binding.ctlPinLock.setOnClickListener(LockTypeClickListener(this, 2))

        // A tap on a switch reaches both this click listener and the checked-change listener set
        // in observeData.
        binding.switchGarteLor.setOnClickListener(LockTypeClickListener(this, 3))

        binding.switchBiometricLock.setOnClickListener(LockTypeClickListener(this, 4))

        binding.switchPinLock.setOnClickListener(LockTypeClickListener(this, 5))

        binding.switchPatternLock.setOnClickListener(LockTypeClickListener(this, 6))
    }

    override fun observeData() {
        lifecycleScope.launch {
            viewModel.uiState.collect {
                // Only Data updates the switches; any other state leaves them at their last
                // values.
                when (it) {
                    is SettingsState.Data -> {
                        // Listeners are removed before isChecked is set, so applying state from
                        // the view model does not call the toggle handlers and feed the same value
                        // back into uiState.
                        binding.switchGarteLor.setOnCheckedChangeListener(null)
                        binding.switchBiometricLock.setOnCheckedChangeListener(null)
                        binding.switchPatternLock.setOnCheckedChangeListener(null)
                        binding.switchPinLock.setOnCheckedChangeListener(null)

                        binding.switchGarteLor.isChecked = it.model.garteLor
                        binding.switchBiometricLock.isChecked = it.model.biometricLock
                        binding.switchPinLock.isChecked = it.model.pinLock
                        binding.switchPatternLock.isChecked = it.model.patternLock

                        // Reattached only after all four switches hold the model's values, so
                        // later calls come from user changes.
                        binding.switchGarteLor.setOnCheckedChangeListener { _, isChecked ->
                            viewModel.onGarteLorToggled(isChecked)
                        }
                        binding.switchBiometricLock.setOnCheckedChangeListener { _, isChecked ->
                            viewModel.onBiometricLockToggled(isChecked)
                        }
                        binding.switchPatternLock.setOnCheckedChangeListener { _, isChecked ->
                            viewModel.onPatternLockToggled(isChecked)
                        }
                        binding.switchPinLock.setOnCheckedChangeListener { _, isChecked ->
                            viewModel.onPinLockToggled(isChecked)
                        }
                    }
                }
            }
        }
    }
}

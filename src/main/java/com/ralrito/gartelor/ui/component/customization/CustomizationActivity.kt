/*
 * Shows the customization screen: initViews requests interstitial and other ads, observeState
 * starts a coroutine that loads settings, and setListeners routes five tappable views to one
 * shared click listener class told apart by an int.
 */
package com.ralrito.gartelor.ui.component.customization

import admanager.AdManager
import ads.InterstitialAdManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.tools.lockapp.screenlock.voice.applock.R
import app.gartelor.base.BaseInjectActivity
import app.customization.CustomizationClickListener
import customize.CustomizationViewModel
import app.customization.SettingsLoadCoroutine
import app.databinding.CustomizationBaseBinding as ActivityCustomizationBinding
import kotlinx.coroutines.launch

/**
 * Customization screen.
 */
class CustomizationActivity : BaseInjectActivity<ActivityCustomizationBinding>(1) {

    val viewModel: CustomizationViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_customization

    override fun initViews() {
        // The same getInstance() ad managers are also called from other screens, so these loads go
        // through instances those screens use too.
        InterstitialAdManager.getInstance().load(this, "YOUR_CUSTOMIZATION_INTERSTITIAL_AD_UNIT_ID")
        AdManager.getInstance().preloadAds(this)
    }

    override fun observeState() {
        // SettingsLoadCoroutine is built with the activity and invoked at once inside a
        // lifecycleScope coroutine, which is cancelled when the activity is destroyed.
        lifecycleScope.launch { SettingsLoadCoroutine(this@CustomizationActivity)() }
    }

    override fun setListeners() {
        // All five views share CustomizationClickListener. The int (0–4) is all that separates
        // their clicks, so each view needs its own value.
        binding.imgBack.setOnClickListener(CustomizationClickListener(this, 0))
        binding.layoutTheme.setOnClickListener(CustomizationClickListener(this, 1))
        binding.toggleSwitch.setOnClickListener(CustomizationClickListener(this, 2))
        binding.layoutGalnoRo.setOnClickListener(CustomizationClickListener(this, 3))
        binding.layoutWallpaper.setOnClickListener(CustomizationClickListener(this, 4))
    }

}

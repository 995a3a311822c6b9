/*
 * Shows a list of PIN themes. initView loads an interstitial ad and attaches an ItemAdapter whose
 * actions go to ActionHandler kind 10. It then fills the adapter from loadPinThemes in a
 * lifecycleScope coroutine and preloads ads. The back button closes the screen.
 */
package com.ralrito.gartelor.ui.component.pintheme

import ui.adapter.ItemAdapter
import ads.InterstitialAdManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.gartelor.base.BaseInjectActivity
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.ListBaseBinding
import kotlinx.coroutines.launch
import app.service.ActionHandler
import admanager.AdManager
import pintheme.PinThemeViewModel
import pintheme.loadPinThemes

class PinThemeActivity : BaseInjectActivity<ListBaseBinding>(14) {

    val viewModel: PinThemeViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_pin_theme

    override fun initView() {
        InterstitialAdManager.getInstance().load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

        val adapter = ItemAdapter(1, ActionHandler(this, 10))
        binding.contentList.adapter = adapter
        // The adapter is already attached, so rows that loadPinThemes adds show up in contentList.
        // The coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            loadPinThemes(adapter, this@PinThemeActivity)
        }
        AdManager.getInstance().preloadAds(this@PinThemeActivity)
    }
    override fun initActions() {
        binding.backButton.setOnClickListener { finish() }
    }
}

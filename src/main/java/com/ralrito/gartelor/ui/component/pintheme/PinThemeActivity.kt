package com.ralrito.gartelor.ui.component.pintheme

import ui.adapter.ItemAdapter
import ads.InterstitialAdManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.gartelor.base.BaseInjectActivity
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.ListBaseBinding
import kotlinx.coroutines.launch
import admanager.AdManager
import pintheme.PinThemeViewModel
import pintheme.loadPinThemes

class PinThemeActivity : BaseInjectActivity<ListBaseBinding>(14) {

    private val viewModel: PinThemeViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_pin_theme

    override fun initView() {
        InterstitialAdManager.getInstance().load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

        // Only the "select" action changes the theme; other action strings are ignored.
        val adapter = ItemAdapter(1) { item, action ->
            if (action == "select") viewModel.selectTheme(item)
        }
        binding.contentList.adapter = adapter
        // Loading is tied to lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            loadPinThemes(adapter, this@PinThemeActivity)
        }
        AdManager.getInstance().preloadAds(this@PinThemeActivity)
    }
    override fun initActions() {
        binding.backButton.setOnClickListener { finish() }
    }
}

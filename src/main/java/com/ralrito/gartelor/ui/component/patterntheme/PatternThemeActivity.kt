/*
 * Shows a list of pattern themes. initView loads an interstitial ad, preloads ads and sets the
 * title. bindData attaches an ItemAdapter whose actions go to ActionHandler kind 7, then fills it
 * from loadPatternThemes in a coroutine. The back button closes the screen.
 */
package com.ralrito.gartelor.ui.component.patterntheme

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
import patterntheme.PatternThemeViewModel
import patterntheme.loadPatternThemes

class PatternThemeActivity : BaseInjectActivity<ListBaseBinding>(11) {

    val viewModel: PatternThemeViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_pin_theme

    override fun initView() {
        InterstitialAdManager.getInstance().load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        AdManager.getInstance().preloadAds(this)
        binding.apply {
            titleText.setText(R.string.pattern_theme)
        }
    }

    override fun bindData() {
        // The adapter is attached to contentList before loading starts, so rows that
        // loadPatternThemes adds appear in the list. The launch is in lifecycleScope, so the load
        // is cancelled when the activity is destroyed.
        val adapter = ItemAdapter(1, ActionHandler(this, 7))
        binding.contentList.adapter = adapter
        lifecycleScope.launch {
            loadPatternThemes(adapter, this@PatternThemeActivity)
        }
    }

    override fun initActions() {
        binding.backButton.setOnClickListener { finish() }
    }
}

/*
 * Lets the user pick a pattern or PIN lock theme: it preloads ads and routes the back, pattern and
 * PIN taps through LockThemeNavClickListener with codes 0, 2 and 1.
 */
package com.ralrito.gartelor.ui.component.locktheme

import com.tools.lockapp.screenlock.voice.applock.R
import app.gartelor.base.BaseInjectActivity
import app.databinding.ThemeBinding
import app.gartelor.ui.LockThemeNavClickListener
import admanager.AdManager

class LockThemeActivity : BaseInjectActivity<ThemeBinding>(7) {

    override fun layoutResId(): Int = R.layout.activity_lock_theme

    override fun setupViews() {
        AdManager.getInstance().preloadAds(this)
    }

    override fun setupListeners() {
        binding.imgBack.setOnClickListener(LockThemeNavClickListener(this, 0))

        binding.imgPatternTheme.setOnClickListener(LockThemeNavClickListener(this, 2))

        binding.imgPinTheme.setOnClickListener(LockThemeNavClickListener(this, 1))
    }
}

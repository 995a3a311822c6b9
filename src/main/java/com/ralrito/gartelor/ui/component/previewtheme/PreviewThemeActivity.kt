/*
 * Previews one theme chosen by a float id from the intent. initView starts the view model's
 * loadTheme on a background dispatcher and loads ads. bindData runs loadPreviewTheme in a
 * lifecycle coroutine. The caption and left image share ThemePreviewClickListener, with indices 0
 * and 1.
 */
package com.ralrito.gartelor.ui.component.previewtheme

import ads.InterstitialAdManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.gartelor.base.BaseInjectActivity
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.FrameImageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import admanager.AdManager
import android.app.Dialog
import app.preview.PreviewThemeViewModel
import app.preview.ThemePreviewClickListener
import previewtheme.loadPreviewTheme

class PreviewThemeActivity : BaseInjectActivity<FrameImageBinding>(15) {

    val viewModel: PreviewThemeViewModel by viewModels()
    override fun getLayoutId() = R.layout.activity_preview_theme
    @JvmField var loadingDialog: Dialog? = null

    override fun initView() {
        // The id is read as a Float with 0f as the default. A missing extra, or one stored as
        // another type such as Int, yields 0f.
        val themeId = intent.getFloatExtra("extra_theme_id", 0f)
        val previewViewModel = viewModel
        // viewModelScope survives configuration changes, and Dispatchers.Default keeps loadTheme
        // off the main thread.
        previewViewModel.viewModelScope.launch(Dispatchers.Default) {
            previewViewModel.loadTheme(themeId)
        }
        InterstitialAdManager.getInstance().load(
            this@PreviewThemeActivity,
            "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY"
        )
        AdManager.getInstance().preloadAds(this@PreviewThemeActivity)
    }

    override fun bindData() {
        lifecycleScope.launch {
            // This code sets no order between this coroutine and the loadTheme coroutine started
            // in initView. They run independently, on the main and default dispatchers.
            loadPreviewTheme(this@PreviewThemeActivity)
        }
    }

    override fun initActions() {
        binding.captionText.setOnClickListener(
            ThemePreviewClickListener(
                this@PreviewThemeActivity,
                0
            )
        )
        binding.leftImage.setOnClickListener(
            ThemePreviewClickListener(
                this@PreviewThemeActivity,
                1
            )
        )
    }
}

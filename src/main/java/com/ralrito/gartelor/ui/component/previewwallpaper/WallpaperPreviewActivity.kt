/*
 * Shows a preview of one wallpaper. It reads the wallpaper id from the intent, loads that
 * wallpaper through the view model off the main thread and preloads ads. The back button closes
 * the screen, and the apply button hands this activity to the view model.
 */
package com.ralrito.gartelor.ui.component.previewwallpaper

import admanager.AdManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.gartelor.base.BaseInjectActivity
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.ImageBinding as ActivityWallpaperPreviewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.adapter.ItemAdapter
import wallpaperpreview.WallpaperPreviewViewModel
import wallpaper.WallpaperPreviewLauncher

class WallpaperPreviewActivity : BaseInjectActivity<ActivityWallpaperPreviewBinding>(16) {

    lateinit var adapter: ItemAdapter
    val viewModel: WallpaperPreviewViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_wallpaper_preview

    override fun initData() {
        // The id is a float, and a missing extra gives 0f, which is passed to loadWallpaper
        // unchanged.
        val wallpaperId = intent.getFloatExtra("extra_wallpaper_id", 0f)
        val previewViewModel = viewModel
        // The load runs on the IO dispatcher in the view model's scope, so it outlives a
        // configuration change and is cancelled only when the view model is cleared.
        previewViewModel.viewModelScope.launch(Dispatchers.IO) {
            previewViewModel.loadWallpaper(wallpaperId)
        }
        AdManager.getInstance().preloadAds(this)
    }

    override fun observeData() {
        lifecycleScope.launch {
            // A new launcher is built each time this hook runs, inside lifecycleScope, so its work
            // is cancelled when the activity is destroyed.
            WallpaperPreviewLauncher(this@WallpaperPreviewActivity).launch()
        }
    }

    override fun setupListeners() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnApply.setOnClickListener { viewModel.applyWallpaper(this) }
    }
}

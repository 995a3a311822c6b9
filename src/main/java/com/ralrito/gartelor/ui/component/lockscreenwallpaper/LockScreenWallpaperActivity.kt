/*
 * Shows wallpaper sections in two tabs over one pager adapter and refills that adapter whenever
 * the view model emits data, then preloads ads.
 */
package com.ralrito.gartelor.ui.component.lockscreenwallpaper

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import ui.adapter.SectionAdapter
import com.tools.lockapp.screenlock.voice.applock.R
import ui.ClickHandler
import app.databinding.TabPagerBinding as ActivityLockScreenWallpaperBinding
import app.gartelor.base.BaseInjectActivity
import app.service.ActionHandler
import admanager.AdManager
import wallpaper.LockScreenWallpaperState
import wallpaper.LockScreenWallpaperViewModel
import kotlinx.coroutines.launch

class LockScreenWallpaperActivity : BaseInjectActivity<ActivityLockScreenWallpaperBinding>(6) {

    private val viewModel: LockScreenWallpaperViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.activity_lock_screen_wallpaper

    override fun setupViews() {
        val adapter = SectionAdapter(ActionHandler(this, 5))
        binding.vpContent.adapter = adapter

        // attach() needs the pager's adapter to be set already; position 0 is labelled normal and
        // every other position animation.
        TabLayoutMediator(
            binding.tabLayout,
            binding.vpContent,
        ) { tab, position -> tab.setText(if (position == 0) R.string.normal else R.string.animation) }.attach()

        lifecycleScope.launch {
            // Collection runs in lifecycleScope until the activity is destroyed; an Empty state
            // leaves the adapter's current lists as they are.
            viewModel.uiState.collect { state ->
                when (state) {
                    is LockScreenWallpaperState.Data -> {
                        // Both lists are replaced before a single notifyDataSetChanged; sections
                        // must hold at least two entries, or indexing section 1 throws.
                        adapter.wallpaperItems.apply { clear(); addAll(state.sections[0]) }
                        adapter.themeItems.apply { clear(); addAll(state.sections[1]) }
                        adapter.notifyDataSetChanged()
                    }
                    is LockScreenWallpaperState.Empty -> {}
                }
            }
        }

        AdManager.getInstance().preloadAds(this)
    }

    override fun setupListeners() {
        binding.imgBack.setOnClickListener(ClickHandler(this, 12))
    }
}

/*
 * Shows a list of fake icons to pick from: initViews fills a FakeIconAdapter from the view model's
 * icon list, binds it to the recycler, starts IconPositionUpdater in a coroutine and preloads ads,
 * while the done and back taps go to GalnoRoClickListener with codes 1 and 0.
 */
package com.ralrito.gartelor.ui.component.galnoro

import admanager.AdManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.tools.lockapp.screenlock.voice.applock.R
import app.gartelor.base.BaseInjectActivity
import app.databinding.RecyclerFrameBinding as ActivityFakeIconBinding
import fakeicons.GalnoRoClickListener
import galnoro.GalnoRoViewModel
import galnoro.IconPositionUpdater
import iconlist.FakeIconAdapter
import kotlinx.coroutines.launch

/**
 * Screen for choosing a fake app icon.
 */
class GalnoRoActivity : BaseInjectActivity<ActivityFakeIconBinding>(2) {

    /**
     * Set at the start of initViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iconAdapter: FakeIconAdapter

    val viewModel: GalnoRoViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_fake_icon

    override fun initViews() {
        val adapter = FakeIconAdapter()
        iconAdapter = adapter
        val icons = viewModel.buildIconList()
        val items = adapter.items
        // Clearing first makes the adapter hold exactly the built list, with no items left over
        // from before.
        items.clear()
        items.addAll(icons)
        adapter.notifyDataSetChanged()
        binding.rvIcons.adapter = iconAdapter
        binding.imgDone.setOnClickListener(GalnoRoClickListener(this, 1))
        lifecycleScope.launch { IconPositionUpdater(this@GalnoRoActivity).update() }
        AdManager.getInstance().preloadAds(this)
    }

    override fun setListeners() {
        binding.imgBack.setOnClickListener(GalnoRoClickListener(this, 0))
    }
}

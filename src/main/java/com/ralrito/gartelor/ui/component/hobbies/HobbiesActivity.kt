/*
 * Shows the hobby selection screen: initViews loads an interstitial, builds ten fixed HobbyItem
 * labels and binds them through HobbyAdapter to a recycler laid out by Flexbox, and setListeners
 * wires the go button through ViewUtils.setOnSafeClick to ActionHandler.
 */
package com.ralrito.gartelor.ui.component.hobbies

import app.service.ActionHandler
import adapter.HobbyAdapter
import ads.InterstitialAdManager
import androidx.activity.viewModels
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.tools.lockapp.screenlock.voice.applock.R
import app.gartelor.base.BaseInjectActivity
import app.databinding.RecyclerTextBinding as ActivityHobbiesBinding
import model.HobbyItem
import app.navigation.HobbiesViewModel
import app.crashlog.ViewUtils

/**
 * Hobby selection screen.
 */
class HobbiesActivity : BaseInjectActivity<ActivityHobbiesBinding>(3) {

    lateinit var hobbyAdapter: HobbyAdapter

    private val viewModel: HobbiesViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_hobbies

    override fun initViews() {
        InterstitialAdManager.getInstance().load(this, "YOUR_HOBBIES_INTERSTITIAL_AD_UNIT_ID")
        val listViewModels1 = viewModel
        // The labels are fixed in code here; the view model is not asked for them.
        val hobbyItems = ArrayList<HobbyItem>()
        hobbyItems.add(HobbyItem("PIN"))
        hobbyItems.add(HobbyItem("Pattern"))
        hobbyItems.add(HobbyItem("Finger print"))
        hobbyItems.add(HobbyItem("Face ID"))
        hobbyItems.add(HobbyItem("Iris"))
        hobbyItems.add(HobbyItem("Retina"))
        hobbyItems.add(HobbyItem("Voice"))
        hobbyItems.add(HobbyItem("NFC"))
        hobbyItems.add(HobbyItem("Heartbeat"))
        hobbyItems.add(HobbyItem("Bluetooth"))
        hobbyAdapter = HobbyAdapter(hobbyItems)
        val manager = FlexboxLayoutManager(this)
        // FlexboxLayoutManager wraps items onto as many rows as needed, and CENTER centres each
        // row, so a short last row sits in the middle.
        manager.justifyContent = JustifyContent.CENTER
        binding.rvHobbies.layoutManager = manager
        binding.rvHobbies.adapter = hobbyAdapter
    }

    override fun setListeners() {
        val tvGo = binding.tvGo
        // Unlike the plain setOnClickListener calls on the other screens, this click goes through
        // ViewUtils.setOnSafeClick, with ActionHandler given code 2.
        ViewUtils.setOnSafeClick(tvGo, ActionHandler(this, 2))
    }
}

/*
 * Lists the app settings in a RecyclerView. The adapter is built from the view model's
 * settingItems, and each click goes to handleItemClick with this activity.
 */
package com.ralrito.gartelor.ui.component.setting

import androidx.activity.viewModels
import app.gartelor.base.BaseInjectActivity
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.ImageRecyclerBinding as ActivitySettingBinding
import settingadapter.SettingAdapter
import settings.SettingViewModel

class SettingActivity : BaseInjectActivity<ActivitySettingBinding>(19) {

    lateinit var adapter: SettingAdapter
    private val viewModel: SettingViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initData() {
        // Only the value present now is used, and nothing here observes settingItems afterwards,
        // so the list does not refresh by itself.
        adapter = SettingAdapter(viewModel.settingItems.value) { item ->
            viewModel.handleItemClick(this, item)
        }
        binding.rvSetting.adapter = adapter
    }

    override fun setupListeners() {
        binding.btnBack.setOnClickListener { finish() }
    }
}

/*
 * Screen for entering a PIN on a keypad. initView fills pinAdapter with four unfilled slots,
 * builds the keypad from the view model's current keyboards and starts PinSetupFlow. bindData
 * starts StartPinCollector, and both run in coroutines bound to the lifecycle. showChangePinSteps
 * switches the titles and step indicators to the change-PIN form.
 */
package com.ralrito.gartelor.ui.component.pinlock

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.gartelor.base.BaseInjectActivity
import com.tools.lockapp.screenlock.voice.applock.R
import androidx.core.content.ContextCompat
import app.databinding.PinLockActivityBaseBinding
import kotlinx.coroutines.launch
import admanager.AdManager
import app.pinlock.PinLockViewModel
import app.pinlock.PinSetupFlow
import app.pinlock.StartPinCollector
import app.service.ActionHandler
import app.ui.input.KeyboardAdapter
import app.ui.input.PinPasswordAdapter

class PinLockActivity : BaseInjectActivity<PinLockActivityBaseBinding>(13) {

    val viewModel: PinLockViewModel by viewModels()
    lateinit var pinAdapter: PinPasswordAdapter

    override fun getLayoutId() = R.layout.activity_pin_lock

    override fun initView() {
        pinAdapter = PinPasswordAdapter()
        // Four false entries give four empty slots before any key is pressed.
        for (i in 0 until 4) {
            pinAdapter.filled.add(false)
        }
        binding.pinList.adapter = pinAdapter

        // Each key press goes to the keypad handler (ActionHandler kind 9).
        val keyboardAdapter = KeyboardAdapter(ActionHandler(this, 9))

        lifecycleScope.launch {
            PinSetupFlow(this@PinLockActivity)
        }
        // This takes one snapshot of keyboards.value. Later changes to that value are not copied
        // into keyboardAdapter by this code.
        val keyboards = viewModel.keyboards.value
        keyboardAdapter.items.clear()
        keyboardAdapter.items.addAll(keyboards)
        keyboardAdapter.notifyDataSetChanged()
        binding.keyboardList.adapter = keyboardAdapter
        AdManager.getInstance().preloadAds(this@PinLockActivity)
    }

    override fun bindData() {
        lifecycleScope.launch {
            StartPinCollector(this@PinLockActivity)
        }
    }
    override fun initActions() {
        binding.backButton.setOnClickListener { finish() }
    }

    companion object {
        /**
         * 0 equals View.VISIBLE, so assigning it to visibility makes a view visible.
         */
        const val defaultValue = 0

        @JvmStatic
        fun showChangePinSteps(activity: PinLockActivity) {
            activity.binding.titleText.setTextColor(ContextCompat.getColor(activity, R.color.black))

            activity.binding.secondStepView.visibility = defaultValue

            activity.binding.thirdStepIcon.visibility = defaultValue

            activity.binding.titleText.setText(R.string.type_old_password)

            activity.binding.screenTitleText.setText(R.string.change_pin_password)
        }
    }
}

/*
 * Confirms a save and then leads to the home screen. The continue button, system back and the base
 * class's next and back hooks all call navigateToHome. A native ad is requested in initData, and
 * observeData shows a native ad in the frNativeAd frame from a lifecycle coroutine.
 */
package com.ralrito.gartelor.ui.component.savesuccess

import admanager.AdManager
import ads.NativeAdLoader
import android.content.Intent
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.gartelor.base.BaseInjectActivity
import com.ralrito.gartelor.ui.component.home.HomeActivity
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.FrameSwitchBinding as ActivitySaveSuccessBinding
import kotlinx.coroutines.launch

class SaveSuccessActivity : BaseInjectActivity<ActivitySaveSuccessBinding>(18) {
    fun navigateToHome() {
        val intent = Intent(this, HomeActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK empties the current task, so home becomes its only
            // activity and back from home cannot return here.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Both Boolean extras are true on every trip to home from this screen.
        intent.putExtras(
            bundleOf(
                "turn_on_lock_screen" to true,
                "show_rate" to true
            )
        )

        startActivity(intent)
    }

    override fun getLayoutId(): Int = R.layout.activity_save_success

    override fun initData() {
        NativeAdLoader.getInstance().loadNativeAd(
            this,
            "ca-app-pub-0000000000000000/0000000001",
            R.layout.layout_native_language,
            true,
            false
        )
    }

    override fun observeData() {
        lifecycleScope.launch {
            AdManager.getInstance().showNativeAd(this@SaveSuccessActivity, binding.frNativeAd)
        }
    }

    override fun setupListeners() {
        binding.btnContinue.setOnClickListener { navigateToHome() }
        // While this callback is enabled, the default back action does not run, so back also goes
        // home instead of just closing this screen.
        onBackPressedDispatcher.addCallback {
            navigateToHome()
        }
    }

    override fun onNavigateNext() {
        navigateToHome()
    }

    override fun onNavigateBack() {
        navigateToHome()
    }
}

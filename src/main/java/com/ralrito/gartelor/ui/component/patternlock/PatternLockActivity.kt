package com.ralrito.gartelor.ui.component.patternlock

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.tools.lockapp.screenlock.voice.applock.R
import app.patternlock.state.PatternLockViewModel
import app.patternlock.state.CollectWhileStarted
import pattern.PatternDrawListener
import app.databinding.PatternLockScreenBaseBinding as PatternLockViewBaseBinding
import app.gartelor.base.BaseInjectActivity
import ui.ClickHandler
import admanager.AdManager
import kotlinx.coroutines.launch

class PatternLockActivity : BaseInjectActivity<PatternLockViewBaseBinding>(10) {
    val viewModel: PatternLockViewModel by viewModels()
    @JvmField var lastPattern = ""

    // Switches the screen to the step where the pattern is drawn again
    fun showConfirmStep() {
        // The confirm step starts from an empty grid.
        binding.patternLockView.clearPattern()
        binding.txtTitle.setText(R.string.confirm_pattern)
        // Takes the title text just set, which is the confirm_pattern string.
        lastPattern = binding.txtTitle.text.toString()
        // The message depends on the view model's too-short flag.
        if (viewModel.isPatternTooShort) {
            binding.txtMessage.setText(R.string.connect_at_least_4_points)
        } else {
            binding.txtMessage.setText(R.string.connect_your_pattern_again)
        }
    }

    // Puts back the prompt saved by the draw step, on an empty grid.
    fun resetPatternPrompt() {
        binding.patternLockView.clearPattern()
        binding.txtMessage.text = lastPattern
    }

    override fun layoutResId(): Int = R.layout.activity_pattern_lock

    override fun setupViews() {
        AdManager.getInstance().preloadAds(this)
    }

    override fun observeData() {
        // Each step's screen follows the view model's state while the screen is started.
        lifecycleScope.launch { CollectWhileStarted(this@PatternLockActivity).run() }
    }

    override fun setupListeners() {
        binding.patternLockView.addPatternLockListener(PatternDrawListener(this))

        binding.imgBackPattern.setOnClickListener(ClickHandler(this, 14))
    }
}

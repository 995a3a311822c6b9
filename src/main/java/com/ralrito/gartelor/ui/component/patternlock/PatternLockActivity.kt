package com.ralrito.gartelor.ui.component.patternlock

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.tools.lockapp.screenlock.voice.applock.R
import app.patternlock.state.PatternLockViewModel
import pattern.PatternUiState
import app.databinding.PatternLockBaseBinding2 as PatternLockBaseBinding
import app.gartelor.base.BaseInjectActivity
import ui.ClickHandler
import app.lock.ListenerHolder
import admanager.AdManager
import kotlinx.coroutines.launch

class PatternLockActivity : BaseInjectActivity<PatternLockBaseBinding>(10) {
    private val viewModel: PatternLockViewModel by viewModels()
    var lastPattern = ""

    fun getViewModel(): PatternLockViewModel = viewModel

    // Switches the screen to the step where the pattern is drawn again
    fun showConfirmStep() {
        // The confirm step starts from an empty grid.
        binding.patternLockView.clearPattern()
        binding.txtTitle.setText(R.string.confirm_pattern)
        // Takes the title text just set, which is the confirm_pattern string.
        lastPattern = binding.txtTitle.text.toString()
        // The message depends on the view model's too-short flag.
        if (getViewModel().isPatternTooShort) {
            binding.txtMessage.setText(R.string.connect_at_least_4_points)
        } else {
            binding.txtMessage.setText(R.string.connect_your_pattern_again)
        }
    }

    override fun layoutResId(): Int = R.layout.activity_pattern_lock

    override fun setupViews() {
        AdManager.getInstance().preloadAds(this)
    }

    override fun observeData() {
        lifecycleScope.launch {
            // Only PatternComplete changes the screen; every other state is ignored.
            viewModel.ui.collect { state ->
                when (state) {
                    is PatternUiState.PatternComplete -> showConfirmStep()

                    else -> Unit
                }
            }
        }
    }

    override fun setupListeners() {
        // The holder forwards pattern events to this activity, chosen by code 1.
        binding.patternLockView.addPatternLockListener(ListenerHolder(this, 1))

        binding.imgBackPattern.setOnClickListener(ClickHandler(this, 14))
    }
}

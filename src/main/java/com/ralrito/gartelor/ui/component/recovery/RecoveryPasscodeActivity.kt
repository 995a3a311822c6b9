package com.ralrito.gartelor.ui.component.recovery

import admanager.AdManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.dialog.BaseActivity
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.RecoveryQuestionBinding as ActivityRecoveryPasscodeBinding
import kotlinx.coroutines.launch
import app.recovery.RecoveryPasscodeViewModel
import app.questions.QuestionAdapter

class RecoveryPasscodeActivity : BaseActivity<ActivityRecoveryPasscodeBinding>() {

    private val viewModel: RecoveryPasscodeViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_recovery_passcode

    override fun initData() {
        AdManager.getInstance().preloadAds(this@RecoveryPasscodeActivity)
        // voicePassword is null when the extra is absent.
        viewModel.voicePassword = intent.getStringExtra("VOICE_PASSWORD")
        binding.rvQuestion.setClipToOutline(true)
        // Picking a question only changes the label, and the list stays open until the selector is
        // tapped again.
        val adapter = QuestionAdapter(viewModel.questions) { question ->
            binding.tvQuestion.text = question
        }.also {
            binding.rvQuestion.adapter = it
        }
        binding.btnBack.setOnClickListener { finish() }
        // The first label is the adapter's current selection, which assumes selectedPosition
        // indexes an existing item.
        binding.tvQuestion.text = adapter.items[adapter.selectedPosition]
        binding.layoutSelectQuestion.setOnClickListener {
            binding.rvQuestion.isVisible = !binding.rvQuestion.isVisible
        }
        binding.btnSave.setOnClickListener { viewModel.saveRecoveryQuestion() }
        // System back closes the screen the same way the back button does.
        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    override fun observeData() {
        lifecycleScope.launch {
            // Each currentQuestion emission overwrites the label with the pair's first element,
            // even after a pick made through the adapter.
            viewModel.currentQuestion.collect { data ->
                binding.tvQuestion.text = data.first
            }
        }
    }
}

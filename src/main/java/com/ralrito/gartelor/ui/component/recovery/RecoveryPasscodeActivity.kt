/*
 * Sets up a recovery question and answer for a voice password. The password from the intent is
 * stored on the view model, and the question picker fills the label with the chosen question. A
 * tap on save goes to RecoveryClickListener, and each value from the view model's loading flow is
 * handed to NavigateToSaveSuccess.
 */
package com.ralrito.gartelor.ui.component.recovery

import admanager.AdManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.gartelor.base.BaseInjectActivity
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.RecoveryQuestionBinding as ActivityRecoveryPasscodeBinding
import kotlinx.coroutines.launch
import app.recovery.RecoveryPasscodeViewModel
import app.questions.QuestionAdapter
import app.recovery.NavigateToSaveSuccess
import app.recovery.RecoveryClickListener

class RecoveryPasscodeActivity : BaseInjectActivity<ActivityRecoveryPasscodeBinding>(17) {

    val viewModel: RecoveryPasscodeViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_recovery_passcode

    override fun initData() {
        AdManager.getInstance().preloadAds(this@RecoveryPasscodeActivity)
        // getStringExtra gives null when the extra is absent, so voicePassword can be null from
        // here on.
        viewModel.voicePassword = intent.getStringExtra("VOICE_PASSWORD")
        binding.questionList.setClipToOutline(true)
        val adapter = QuestionAdapter(viewModel.questions) { question ->
            binding.questionLabel.setText(question as String)
        }.also {
            binding.questionList.adapter = it
        }
        binding.btnBack.setOnClickListener { finish() }
        // The label starts on the adapter's selected question, which is read by index, so the
        // questions list must not be empty.
        binding.questionLabel.text = adapter.questions[adapter.selectedPosition] as String
        binding.layoutSelectQuestion.setOnClickListener {
            // Each tap flips the list between shown and hidden; picking a question only sets the
            // label and leaves the list open.
            binding.questionList.isVisible = !binding.questionList.isVisible
        }
        binding.btnSave.setOnClickListener(RecoveryClickListener(this, 1))
        // Back, by gesture or button, only finishes this screen and saves nothing.
        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    override fun observeData() {
        // Collection lasts until the activity is destroyed. Every emitted value, true or false,
        // builds a new NavigateToSaveSuccess and is passed to it.
        lifecycleScope.launch {
            // Once the answer is saved, loading turns true and the screen moves on to save success.
            viewModel.loading.collect { saved ->
                NavigateToSaveSuccess(this@RecoveryPasscodeActivity, null).invoke(saved, null)
            }
        }
    }
}

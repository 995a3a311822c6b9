/*
 * Runs the voice-password recording screen. initViews creates a speech recognizer, stores it on
 * the shared GarteLorViewModel and routes its callbacks back to that view model, then starts the
 * animated logo, ads and the load of the user's config. observeState launches recognition in the
 * activity's lifecycle scope. Clicks on five views, back presses and three of the four activity
 * results are each handed to a separate listener object that holds this activity and an index.
 * openRecoveryPasscode forwards the view model's current voice text to the recovery screen.
 */
package com.ralrito.gartelor.ui.component.gartelor

import admanager.AdManager
import ads.InterstitialAdManager
import android.content.Intent
import android.speech.SpeechRecognizer
import android.util.Log
import android.util.TypedValue
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.gartelor.base.BaseInjectActivity
import com.bumptech.glide.Glide
import com.ralrito.gartelor.ui.component.recovery.RecoveryPasscodeActivity
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.RecordingBinding
import devicesupport.PermissionChecker
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import app.lock.RecognitionCallback
import app.gartelor.listeners.ActivityResultListener
import app.gartelor.listeners.BackPressHandler
import app.gartelor.listeners.GarteLorClickListener
import app.gartelor.listeners.GarteLorViewModel

class GarteLorActivity :
    BaseInjectActivity<RecordingBinding>(22) {
    @JvmField var permissionChecker: PermissionChecker? = null
    val viewModel by viewModels<GarteLorViewModel>()

    companion object {
        // Reads voiceText from the UI state at the moment of the call and passes it under the
        // VOICE_PASSWORD extra. Because it is declared in the companion, code inside the activity
        // can call it without qualification.
        fun GarteLorActivity.openRecoveryPasscode() {
            startActivity(
                Intent(
                    this, RecoveryPasscodeActivity::class.java
                ).putExtras(
                    bundleOf(
                        "VOICE_PASSWORD" to viewModel.uiState.value.voiceText
                    )
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_voice_lock

    /** A first password has no stored one yet: it goes on to the recovery question, which saves both. */
    fun onVoicePasswordMissing() = openRecoveryPasscode()

    override fun initViews() {
        // This only logs availability; the recognizer below is created whether or not recognition
        // is available.
        Log.i("TAG", "initViews: isAvailable " + SpeechRecognizer.isRecognitionAvailable(this))
        viewModel.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        viewModel.speechRecognizer?.setRecognitionListener(
            RecognitionCallback(
                viewModel,
                1
            )
        )

        Glide.with(this).load(R.raw.record_audio).into(binding.imgAppLogo)

        val interstitialAdManager = InterstitialAdManager.getInstance()
        interstitialAdManager.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID")

        val configViewModel = viewModel
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the activity is recreated.
        configViewModel.viewModelScope.launch {
            configViewModel.loadUserConfig()
        }

        // Shrink the title from 28sp down to 14sp in 2sp steps so it fits
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.txtScreenTitle,
            14,
            28,
            2,
            TypedValue.COMPLEX_UNIT_SP
        )

        AdManager.getInstance().preloadAds(this)
    }

    override fun observeState() {
        lifecycleScope.launch {
            // lifecycleScope ties the start of recognition to this activity and cancels the
            // coroutine when the activity is destroyed.
            viewModel.startSpeechRecognition(this@GarteLorActivity)
        }
    }

    override fun setListeners() {
        binding.imgAnim.setOnClickListener(GarteLorClickListener(this, 0))
        binding.txtRemake.setOnClickListener(GarteLorClickListener(this, 1))
        binding.txtRecording.setOnClickListener(GarteLorClickListener(this, 2))
        binding.txtSave.setOnClickListener(GarteLorClickListener(this, 3))
        binding.imgMicrophone.setOnClickListener(GarteLorClickListener(this, 4))
        onBackPressedDispatcher.addCallback(onBackPressed = { BackPressHandler(this@GarteLorActivity, 0).invoke(this) })

    }

    /**
     * The launchers are field initializers so they register during construction, because
     * registerForActivityResult must be called before the activity reaches STARTED. Each one
     * forwards its result to a listener with its own index.
     */
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ActivityResultListener(this, 0).onActivityResult(it) }

    @JvmField val recordLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { ActivityResultListener(this, 1).onActivityResult(it) }

    @JvmField val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    @JvmField val requestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ActivityResultListener(this, 2).onActivityResult(it) }
}

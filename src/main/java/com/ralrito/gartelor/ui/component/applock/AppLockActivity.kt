/*
 * Hosts the app lock screen: it declares its view model, a lazily built recognizer intent and
 * several late-set collaborators, and hands all setup to AppLockInitCoroutine when initViews runs.
 */
package com.ralrito.gartelor.ui.component.applock

import android.speech.SpeechRecognizer
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.tools.lockapp.screenlock.voice.applock.R
import core.AppLockInitCoroutine
import core.AppLockViewModel
import app.gartelor.base.BaseInjectActivity
import core.RecognizerIntentFactory
import app.databinding.FrameBaseBinding as ActivityAppLockBinding
import kotlinx.coroutines.launch
import repository.LockRepository
import repository.UserConfigRepository
import devicesupport.AesCipher
import app.repository.ThemeFileLocator

/**
 * App lock screen with voice-lock integration.
 */
class AppLockActivity : BaseInjectActivity<ActivityAppLockBinding>(0) {

    val viewModel: AppLockViewModel by viewModels()

    /**
     * lazy runs RecognizerIntentFactory once, on the first read, and every later read returns that
     * same intent.
     */
    val recognizerIntent by lazy(RecognizerIntentFactory(this, 0))

    /**
     * None of these lateinit fields is assigned in this class; reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configRepository: UserConfigRepository
    lateinit var themeFileLocator: ThemeFileLocator
    lateinit var speechRecognizer: SpeechRecognizer
    lateinit var passwordCipher: AesCipher
    lateinit var lockThemeRepository: LockRepository

    override fun getLayoutId(): Int = R.layout.activity_app_lock

    override fun initViews() {
        // Launched in lifecycleScope, so the setup coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = AppLockInitCoroutine(this, null))
    }

}

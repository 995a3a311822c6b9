/*
 * Owns the lock overlay's inflated layout and routes the ways of unlocking to a single exit,
 * dismissScreen. prepareLockView attaches the listeners, and updateLockView shows only the entries
 * the current userConfig enables, loads the wallpaper and sets the clock. Voice listening posts a
 * 4-second timer on mainHandler that launches StopListeningRoutine. dismissScreen cancels that
 * timer and job, removes lockContainer from the WindowManager only while isLockScreenVisible is
 * set, and puts lockState back to NEW. The PIN, pattern, fingerprint and recovery paths end in
 * dismissScreen when they succeed.
 */
package app.lock

import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.databinding.GarteLorScreenBinding
import app.gartelor.state.LockState
import com.ralrito.gartelor.data.database.model.UserConfig
import com.tools.lockapp.screenlock.voice.applock.R
import devicesupport.AesCipher
import devicesupport.FingerprintKeyHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.UserConfigRepository
import ui.ClickHandler
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The lock screen shown over everything: voice unlock (RecognitionCallback mode 0), the PIN or
 * pattern panel in frOtherScreen, the recovery answer and the clock.
 */
class LockScreenController(
    val context: Context,
    @JvmField val userConfigRepository: UserConfigRepository,
    @JvmField val cipher: AesCipher,
    @JvmField val speechRecognizer: SpeechRecognizer,
    @JvmField val scope: CoroutineScope,
    @JvmField var userConfig: UserConfig,
    @JvmField val pinPresenter: PinPresenter,
    @JvmField val patternPresenter: PatternPresenter,
) {
    /**
     * Within this class only NEW, RECORDING and FAIL are assigned: startListening,
     * onPasscodeFailed, resetInput and dismissScreen move it.
     */
    @JvmField var lockState = LockState.NEW
    /**
     * Set true when startListening begins recognition and false in dismissScreen.
     */
    @JvmField var listening = false
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var voiceTimeoutJob: Job? = null
    /**
     * Runs on the main looper 4 seconds after listening starts; it cancels any earlier stop job
     * and keeps the new one, so a later start or dismiss can cancel it.
     */
    @JvmField val voiceTimeout = Runnable {
        voiceTimeoutJob?.cancel()
        voiceTimeoutJob = scope.launch { StopListeningRoutine(this@LockScreenController)() }
    }
    @JvmField val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Guards the removeView call in dismissScreen and is reset to false after every dismiss, so a
     * second dismiss skips the removal.
     */
    @JvmField var isLockScreenVisible = false
    /**
     * Inflated once with no parent; every method here works on this single binding.
     */
    val binding: GarteLorScreenBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lock_screen_view, null, false)

    /** Wires the controls once: microphone, PIN/pattern, forgot password and the recovery answer. */
    fun prepareLockView() {
        // Results of startListening arrive at the RecognitionCallback built with this controller
        // and mode 0.
        speechRecognizer.setRecognitionListener(RecognitionCallback(this, 0))
        binding.imgIcon2.setOnClickListener { startListening() }
        // The unlock panel reads the stored config on the IO dispatcher, so it runs as a coroutine
        // in scope instead of directly in the click handler.
        binding.imgPrimary.setOnClickListener { scope.launch { ShowUnlockPanelRoutine(this@LockScreenController)() } }
        binding.txtSubtitle.setOnClickListener {
            // The question is copied on every tap, so a replaced userConfig shows its current
            // question.
            binding.recoveryLayout.txtEmpty.text = userConfig.question
            binding.recoveryLayout.root.visibility = View.VISIBLE
        }
        binding.recoveryLayout.imgClear.setOnClickListener { binding.recoveryLayout.root.visibility = View.GONE }
        binding.recoveryLayout.recoveryTextbox.addTextChangedListener(RecoveryTextWatcher(this))
        binding.recoveryLayout.txtAction.setOnClickListener { checkRecoveryAnswer() }
        binding.panelOther.actionText.setOnClickListener { resetInput() }
        binding.imgAppIcon.setOnClickListener { showFingerprint() }
        // Only the value true unlocks; false, null or anything else just closes the panel.
        pinPresenter.onPinChecked = { unlocked: Any? -> if (unlocked == true) dismissScreen() else closeOtherScreen() }
        patternPresenter.onBack = { closeOtherScreen() }
        patternPresenter.onUnlock = { dismissScreen() }
    }

    /** Shows the entries the config enables, and the clock. */
    fun updateLockView() {
        // Resetting first drops a FAIL state and any PIN, pattern or fingerprint panel left open
        // from the last showing.
        resetInput()
        closeOtherScreen()
        binding.recoveryLayout.root.visibility = View.GONE
        // The entry shows when at least one lock is both enabled and set; for example
        // enablePinLock true with pinPassword null and the pattern lock disabled gives GONE.
        binding.imgPrimary.visibility =
            if ((userConfig.enablePinLock && userConfig.pinPassword != null) ||
                (userConfig.enablePatternLock && userConfig.patternPassword != null)) View.VISIBLE else View.GONE
        binding.imgAppIcon.visibility = if (userConfig.useBioMetric) View.VISIBLE else View.GONE
        binding.txtSubtitle.visibility = if (userConfig.recoveryAnswer != null) View.VISIBLE else View.GONE
        binding.txtTitle.visibility = if (userConfig.showDateAndTime) View.VISIBLE else View.GONE
        // The time line follows the date line, so showDateAndTime hides or shows both.
        binding.txtMessage.visibility = binding.txtTitle.visibility
        // The applied wallpaper (WallpaperSaver keeps one file): an .mp4 plays in mediaView, an image fills imgBack.
        val wallpaper = File(context.filesDir, "wallpaper").listFiles()?.firstOrNull()
        // With no wallpaper file, or no folder at all (listFiles gives null), video is false and
        // loadBitmap gets a null path, so imgBack is cleared.
        val video = wallpaper?.extension == "mp4"
        binding.mediaView.visibility = if (video) View.VISIBLE else View.GONE
        binding.imgBack.setImageBitmap(if (video) null else CursorUtil.loadBitmap(context, wallpaper?.path))
        if (video) {
            // The listener is set before the path, so looping is already on when the video is
            // first prepared.
            binding.mediaView.setOnPreparedListener { it.isLooping = true }
            // wallpaper cannot be null here, since video is true only when its extension was read
            // as mp4.
            binding.mediaView.setVideoPath(wallpaper!!.path)
            binding.mediaView.start()
        }
        updateDateTime()
    }

    fun updateDateTime() {
        val now = Date()
        // HH gives a 24-hour clock, so a quarter past two in the afternoon reads 14:15.
        binding.txtTitle.text = SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault()).format(now)
        binding.txtMessage.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
    }

    private fun startListening() {
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
        lockState = LockState.RECORDING
        // Hiding panelOther removes a FAIL message left from the previous attempt.
        binding.panelOther.root.visibility = View.GONE
        speechRecognizer.startListening(intent)
        // Removing the pending timer and cancelling the old job before posting keeps a single 4000
        // ms timeout, counted from the latest tap.
        mainHandler.removeCallbacks(voiceTimeout)
        voiceTimeoutJob?.cancel()
        mainHandler.postDelayed(voiceTimeout, 4000L)
        listening = true
    }

    /** The fingerprint panel (the icon shows with useBioMetric): a recognised finger unlocks, cancel closes it. */
    private fun showFingerprint() {
        // A new FingerprintController is built on every tap and replaces whatever frOtherScreen
        // held.
        val fingerprint = FingerprintController(context, FingerprintKeyHelper(context.getSystemService(FingerprintManager::class.java)))
        fingerprint.loginCallback = { ok -> if (ok) dismissScreen() }
        fingerprint.authCallback = { closeOtherScreen() }
        fingerprint.binding.cancelButton.setOnClickListener(ClickHandler(fingerprint, 9))
        binding.frOtherScreen.removeAllViews()
        binding.frOtherScreen.addView(fingerprint.binding.root)
        binding.frOtherScreen.visibility = View.VISIBLE
        fingerprint.checkAvailability()
    }

    private fun checkRecoveryAnswer() {
        val answer = binding.recoveryLayout.recoveryTextbox.text.toString()
        // An empty answer never unlocks; otherwise the typed text is encrypted with the cipher's
        // key and compared to the stored encrypted answer, so a null recoveryAnswer never matches.
        if (answer.isNotEmpty() && cipher.encrypt(answer, cipher.getKey()) == userConfig.recoveryAnswer) {
            dismissScreen()
        } else {
            binding.recoveryLayout.txtMessage.visibility = View.VISIBLE
        }
    }

    private fun closeOtherScreen() {
        binding.frOtherScreen.removeAllViews()
        binding.frOtherScreen.visibility = View.GONE
    }

    fun dismissScreen() {
        // The timer and job are stopped first, so StopListeningRoutine cannot run after the screen
        // has been dismissed.
        mainHandler.removeCallbacks(voiceTimeout)
        listening = false
        voiceTimeoutJob?.cancel()
        if (isLockScreenVisible) {
            // WindowManager.removeView throws when the view is not attached; the exception is
            // printed and the dismissal still completes.
            try {
                windowManager.removeView(binding.lockContainer)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        isLockScreenVisible = false
        // NEW makes the next showing start from the idle state.
        lockState = LockState.NEW
    }

    /** A wrong or unheard phrase: the screen stays locked and says so. */
    fun onPasscodeFailed() {
        // FAIL and a visible panelOther go together; startListening and resetInput hide the panel
        // again.
        lockState = LockState.FAIL
        binding.panelOther.root.visibility = View.VISIBLE
    }

    fun resetInput() {
        // Used by the panelOther action text as well as updateLockView, so a failure can be
        // cleared before trying again.
        lockState = LockState.NEW
        binding.panelOther.root.visibility = View.GONE
    }
}

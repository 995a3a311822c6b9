package core

import android.app.Activity
import android.content.Intent
import java.util.Locale

/** The speech-recognition intent AppLockActivity listens with (built lazily; tag unused). */
class RecognizerIntentFactory(val activity: Activity, val tag: Int) : () -> Intent {
    override fun invoke(): Intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        .putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
}

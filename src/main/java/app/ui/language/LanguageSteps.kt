package app.ui.language

import ads.NativeAdLoader
import com.ralrito.gartelor.ui.component.language.LanguageActivity
import com.tools.lockapp.screenlock.voice.applock.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A language-screen step that the Java steps launch as a coroutine block. */
abstract class LanguageStep(val activity: LanguageActivity) : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}

/** Runs [step] (a Language...AdStateHandler) for each load state of the native ad slot [id]. */
suspend fun followAdSlot(id: String, step: (Any?, Any?) -> Any?) {
    NativeAdLoader.getInstance().getLoadState(R.layout.layout_native_language_new, id).collectLatest { step(it, null) }
}

/** The slot LanguageActivity loads on entry. */
class LanguageAdsObserveCoroutine(activity: LanguageActivity, completion: Continuation<*>?) : LanguageStep(activity) {
    override suspend fun run() = followAdSlot(AD_ID, LanguageEntryAdStateHandler(activity, null))
}

/** The second slot. */
class LanguageSecondAdSlotCoroutine(activity: LanguageActivity, completion: Continuation<*>?) : LanguageStep(activity) {
    override suspend fun run() = followAdSlot("ca-app-pub-0000000000000000/2222222222", LanguageSecondAdStateHandler(activity, null))
}

/** The slot of the language screen opened from the settings. */
class LanguageSettingsCoroutine(activity: LanguageActivity, completion: Continuation<*>?) : LanguageStep(activity) {
    override suspend fun run() = followAdSlot("ca-app-pub-0000000000000000/3333333333", LanguageSettingsAdStateHandler(activity, null))
}

/** A tap on a language on the first run loads the entry slot again (a cached ad is shown, a failed one is retried). */
class LanguageAdReloadCoroutine(activity: LanguageActivity, completion: Continuation<*>?) : LanguageStep(activity) {
    override suspend fun run() =
        NativeAdLoader.getInstance().loadNativeAd(activity, AD_ID, R.layout.layout_native_language_new, true, false)
}

const val AD_ID = "ca-app-pub-0000000000000000/0000000000"

package home.lockscreen

import ads.NativeAdLoader
import com.ralrito.gartelor.ui.component.home.HomeActivity
import com.tools.lockapp.screenlock.voice.applock.R
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeActivity.homeNativeAdCoroutine() {
    // collectLatest cancels any unfinished display step as soon as a newer load state arrives.
    NativeAdLoader.loader().getLoadState(R.layout.layout_native_language_new, "ca-app-pub-0000000000000000/0000000001").collectLatest(NativeAdDisplayCoroutine(this));
}

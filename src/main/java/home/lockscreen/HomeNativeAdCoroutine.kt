/*
 * Mirrors the home native ad's load state onto the top container: shown while loading, the ad
 * bound on success, and container and shimmer hidden on failure.
 */
package home.lockscreen

import ads.LoadState
import ads.NativeAdLoader
import app.crashlog.ViewUtils
import com.ralrito.gartelor.ui.component.home.HomeActivity
import com.tools.lockapp.screenlock.voice.applock.R
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeActivity.homeNativeAdCoroutine() {
    // collectLatest cancels any unfinished display step as soon as a newer load state arrives.
    // The same slot HomeActivity.initViews loads.
    val loader = NativeAdLoader.getInstance()
    loader.getLoadState(R.layout.layout_native_language_new, "YOUR_HOME_NATIVE_AD_UNIT_ID").collectLatest { state ->
        when (state) {
            LoadState.LOADING -> ViewUtils.show(binding.flTopContainer)
            // The unit id and layout match the ones whose state is observed, so the ad bound is
            // the one that just loaded.
            LoadState.SUCCESS -> NativeAdLoader.loadOncePerActivity(loader, this, "YOUR_HOME_NATIVE_AD_UNIT_ID",
                R.layout.layout_native_language_new, binding.flTopContainer, binding.shimmerAdBinding.shimmerNativeLarge)
            // Both views are hidden so neither an empty slot nor a loading shimmer stays on
            // screen.
            LoadState.FAILED -> {
                ViewUtils.hide(binding.flTopContainer)
                ViewUtils.hide(binding.shimmerAdBinding.shimmerNativeLarge)
            }
            else -> {}
        }
    }
}

/*
 * Builds a four-page onboarding pager with composite page transforms and a page-change callback,
 * fills its adapter with fixed image and text items, and routes the start button to ClickHandler.
 * The static populateNativeAd shows a loading shimmer, fetches the native ad for layout_native_ob
 * and, 200 ms later, either shows the ad in frAds or hides the shimmer. When the ad's load state
 * is FAILED or no network is available, it only hides the shimmer.
 */
package com.ralrito.gartelor.ui.component.onboarding

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import network.NetworkUtils
import com.tools.lockapp.screenlock.voice.applock.R
import admanager.AdManager
import ads.LoadState
import ads.NativeAdLoader
import intro.OnBoardingAdapter
import ui.ClickHandler
import app.databinding.IntroBaseBinding as ActivityOnboardingBinding
import app.gartelor.base.BaseInjectActivity
import app.crashlog.ViewUtils
import model.OnBoardingItem
import pager.OnBoardingPageTransformer
import pager.OnBoardingPageChangeCallback
import androidx.viewpager2.widget.CompositePageTransformer
import transformer.OnBoardingPageTransformerItem
import kotlinx.coroutines.flow.StateFlow

class OnBoardingActivity : BaseInjectActivity<ActivityOnboardingBinding>(9) {
    var adapter: OnBoardingAdapter? = null

    override fun layoutResId(): Int = R.layout.activity_onboarding

    override fun setupViews() {
        adapter = OnBoardingAdapter()

        binding.viewPager.adapter = adapter
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        // With exactly four items, a limit of 4 keeps every page built, and the unclipped padding
        // lets neighbouring pages show beside the current one.
        binding.viewPager.offscreenPageLimit = 4

        // Child 0 of a ViewPager2 is its inner RecyclerView, which is the view that draws the
        // overscroll effect.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        val transformer = CompositePageTransformer().apply {
            addTransformer(OnBoardingPageTransformer())
            addTransformer(OnBoardingPageTransformerItem())
        }
        binding.viewPager.setPageTransformer(transformer)

        binding.viewPager.registerOnPageChangeCallback(OnBoardingPageChangeCallback(this))
        // This is set before the items are added, so the adapter is still empty at this point.
        binding.viewPager.currentItem = DEFAULT_PAGE

        val items = listOf(
            OnBoardingItem(
                R.drawable.img_onboarding_first,
                R.string.onboarding_first_step
            ),
            OnBoardingItem(
                R.drawable.img_onboarding_second,
                R.string.onboarding_second_step
            ),
            OnBoardingItem(
                R.drawable.img_onboarding_third,
                R.string.onboarding_third_step
            ),
            OnBoardingItem(
                R.drawable.img_onboarding_fourth,
                R.string.onboarding_fourth_step
            )
        )
        // Copied to a local because adapter is a mutable property, which Kotlin will not
        // smart-cast after a null check.
        val currentAdapter = adapter
        if (currentAdapter != null) {
            currentAdapter.items.clear()
            currentAdapter.items.addAll(items)
            currentAdapter.notifyDataSetChanged()
        }
    }

    override fun setupListeners() {
        binding.tvGetStart.setOnClickListener(ClickHandler(this, 13))
    }


    companion object {
        const val DEFAULT_PAGE: Int = 0

        /**
         * JvmStatic exposes this to Java callers as a static method.
         */
        @JvmStatic
        fun populateNativeAd(context: OnBoardingActivity, id: String) {
            val nativeAds = NativeAdLoader.getInstance()
            // Shows the native ad only when it has not failed to load and the check passes
            if ((nativeAds.getLoadState(R.layout.layout_native_ob, id) as StateFlow<*>).value != LoadState.FAILED &&
                NetworkUtils.isNetworkAvailable(context)
            ) {
                // The shimmer stands in for the ad, and frAds stays hidden until showNativeAd
                // takes over.
                val shimmer = context.binding.adsShimmer.shimmerNativeLarge
                ViewUtils.show(shimmer)
                val frAds = context.binding.frAds
                ViewUtils.hide(frAds)
                val nativeView = nativeAds.getNativeAd(R.layout.layout_native_ob, id)
                Log.i("TAG", "populateNativeView: nativeAd $nativeView")
                // The 200 ms delay runs on the main looper, so the view changes happen on the UI
                // thread; a null ad only hides the shimmer and leaves frAds hidden.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (nativeView != null) {
                        AdManager.getInstance().showNativeAd(context, nativeView, context.binding.frAds, context.binding.adsShimmer.shimmerNativeLarge)
                    } else {
                        ViewUtils.hide(context.binding.adsShimmer.shimmerNativeLarge)
                    }
                }, 200L)
            } else {
                val shimmer = context.binding.adsShimmer.shimmerNativeLarge
                ViewUtils.hide(shimmer)
            }
        }
    }
}

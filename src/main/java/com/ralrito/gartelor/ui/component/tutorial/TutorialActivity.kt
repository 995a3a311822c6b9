/*
 * Shows the tutorial as a list above a bottom banner ad. initViews copies the view model's current
 * steps into a new adapter. It then builds an AdView, shows a shimmer placeholder sized to the
 * banner, and loads a collapsible banner request whose outcome goes to a BannerAdListener,
 * together with the shimmer, the container and the callback. The back image gets a single click
 * handler.
 */
package com.ralrito.gartelor.ui.component.tutorial

import adapters.TutorialAdapter
import admanager.AdManager
import admanager.BannerCallback
import analytics.EventLogger
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import banner.AdInitializer
import banner.BannerAdListener
import app.gartelor.base.BaseInjectActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.RecyclerContentBinding
import app.gartelor.viewmodel.TutorialStepsViewModel
import tutorial.TutorialStep
import ui.ClickHandler
import java.util.UUID

class TutorialActivity :
    BaseInjectActivity<RecyclerContentBinding>(21) {
    private val viewModel by viewModels<TutorialStepsViewModel>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_tutorial

    override fun initViews() {
        val tutorialAdapter = TutorialAdapter()
        @Suppress("UNCHECKED_CAST")
        val items = viewModel.tutorialSteps.value as List<TutorialStep>
        // Clearing before addAll makes the adapter hold exactly the view model's current steps.
        tutorialAdapter.items.clear()
        tutorialAdapter.items.addAll(items)
        tutorialAdapter.notifyDataSetChanged()
        binding.rvItem.adapter = tutorialAdapter

        // Banner Ad
        AdManager.getInstance()
        val bannerCallback = BannerCallback(this, 2)
        val bannerLoader = AdInitializer.getInstance()
        val adContainer = findViewById<FrameLayout>(R.id.banner_container)
        val shimmerContainer = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
        EventLogger.getInstance()
        shimmerContainer.visibility = View.VISIBLE
        shimmerContainer.startShimmer()
        // Any exception while building or loading the banner is caught and printed, so initViews
        // still returns normally.
        try {
            val adView = AdView(this)
            adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
            adContainer.addView(adView)
            val adSize = AdInitializer.getAdSize(this, false, "")
            // Reserve the banner's height (dp to px) for the shimmer placeholder
            shimmerContainer.layoutParams.height =
                (adSize.height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            adView.setAdSize(adSize)
            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            val builder = AdRequest.Builder()
            // Request a collapsible banner anchored at the bottom
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            // A fresh UUID is generated for every request, so no two loads share an id.
            extras.putString("collapsible_request_id", UUID.randomUUID().toString())
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            adView.loadAd(builder.build())
            adView.adListener = BannerAdListener(
                bannerLoader,
                shimmerContainer,
                adContainer,
                bannerCallback,
                adView,
                "YOUR_BANNER_AD_UNIT_ID",
                1
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setListeners() {
        val clickHandler = ClickHandler(this, 22)
        binding.imgBack.setOnClickListener(clickHandler)
    }
}

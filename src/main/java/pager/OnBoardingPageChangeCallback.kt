package pager

import androidx.viewpager2.widget.ViewPager2
import com.ralrito.gartelor.ui.component.onboarding.OnBoardingActivity

/** Marks the dot of the page shown and refreshes the page's native ad slot. */
class OnBoardingPageChangeCallback(val activity: OnBoardingActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        with(activity.binding) {
            listOf(imgDot1, imgDot2, imgDot3, imgDot4).forEachIndexed { index, dot -> dot.isSelected = index == position }
        }
        // The onboarding native ad the splash screen preloads.
        OnBoardingActivity.populateNativeAd(activity, "ca-app-pub-0000000000000000/0000000003")
    }
}

package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Shrinks a page a little as it moves away from the centre. */
class OnBoardingPageTransformerItem : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 1f - abs(position).coerceAtMost(1f) * 0.15f
        page.scaleX = scale
        page.scaleY = scale
    }
}

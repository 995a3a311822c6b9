/*
 * Abstract holder for an intro screen: a pager, four dot images, a start label, an ad frame and a
 * nested shimmer binding. The constructor only stores references as given; subclasses do the
 * casting and tagging.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import y0.LayoutBinding;

public abstract class IntroBaseBinding extends LayoutBinding {

  public final LinearLayout llCircle;

  public final FrameLayout frAds;

  public final ShimmerAdBaseBinding adsShimmer;

  public final TextView tvGetStart;

  public final AppCompatImageView imgDot1;

  public final AppCompatImageView imgDot2;

  public final AppCompatImageView imgDot3;

  public final AppCompatImageView imgDot4;

  public final ViewPager2 viewPager;

  public IntroBaseBinding(Object _bindingComponent, View _root, LinearLayout llCircle,
                          FrameLayout frAds, ShimmerAdBaseBinding adsShimmer, TextView tvGetStart,
                          AppCompatImageView imgDot1, AppCompatImageView imgDot2,
                          AppCompatImageView imgDot3, AppCompatImageView imgDot4,
                          ViewPager2 viewPager) {
    // Passes 1 where the other base classes here pass 0. Across these bases the number equals the
    // count of nested binding fields, and here that is adsShimmer alone.
    super(_root, 1, _bindingComponent);
    this.llCircle = llCircle;
    this.frAds = frAds;
    this.adsShimmer = adsShimmer;
    this.tvGetStart = tvGetStart;
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.imgDot3 = imgDot3;
    this.imgDot4 = imgDot4;
    this.viewPager = viewPager;
  }
}

/*
 * Binds the intro layout, whose eleven slots include a nested shimmer binding at slot 2 built from
 * the included-layout table. After storing the fields, the constructor sets the nested binding's o
 * to this binding, tags the root and calls Q. L, O, Q and U each also call into adsShimmer, so the
 * two bindings are reset, checked, marked and handed a lifecycle owner together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class IntroBinding extends IntroBaseBinding {
  public static final w2.IncludedLayoutSlots sIncludedLayouts =
      new w2.IncludedLayoutSlots(11);
  public static final SparseIntArray sViewsWithIds;
  static {
    String[] includes = {"ads_shimmer_native_large"};
    int[] includeIndexes = {2};
    int[] includeLayoutIds = {R.layout.ads_shimmer_native_large};
    // The three arrays line up by position: the include name, its slot 2 and its layout id. The
    // cast of bindings[2] to ShimmerAdBaseBinding below depends on that slot.
    sIncludedLayouts.E(1, includeIndexes, includeLayoutIds, includes);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager2, 3);
    sViewsWithIds.put(R.id.ll_circle, 4);
    sViewsWithIds.put(R.id.tv_get_start, 5);
    sViewsWithIds.put(R.id.view_1, 6);
    sViewsWithIds.put(R.id.view_2, 7);
    sViewsWithIds.put(R.id.view_3, 8);
    sViewsWithIds.put(R.id.view_4, 9);
    sViewsWithIds.put(R.id.fr_ads, 10);
  }

  public long dirtyFlags = -1L;

  public IntroBinding(View view) {
    this(view, LayoutBinding.S(view, 11, sIncludedLayouts, sViewsWithIds));
  }

  private IntroBinding(View view, Object[] bindings) {
    super(null, view, (LinearLayout) bindings[1]
        , (FrameLayout) bindings[10]
        , (ShimmerAdBaseBinding) bindings[2]
        , (TextView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[9]
        , (ViewPager2) bindings[3]
    );
    // A view without a field is still cast to check its type
    LinearLayout layoutCircle = (LinearLayout) bindings[4];
    this.llCircle.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    LayoutBinding adsShimmerBinding = this.adsShimmer;
    // Links the nested binding back to this one before the first Q runs.
    if(adsShimmerBinding!=null) adsShimmerBinding.o = this;
    view.setTag(R.id.dataBinding, this);
    Q();
  }

  @Override
  public final void L() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // After this binding's flags are reset, M is called on the nested binding outside the lock.
    adsShimmer.M();
  }

  @Override
  public final boolean O() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Checked after this binding's lock is released. Without it, O would return false when only
    // the nested binding had non-zero flags.
    if (adsShimmer.O()) {
      return true;
    }
    return false;
  }

  @Override
  public final void Q() {
    synchronized(this) {
      // Uses 2 here, where the other bindings use 1. Both this binding and adsShimmer are marked
      // before T runs.
      dirtyFlags = 2L;
    }
    adsShimmer.Q();
    T();
  }

  @Override
  public final void U(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.U(lifecycleOwner);
    // The same owner is passed on to adsShimmer after the superclass call.
    adsShimmer.U(lifecycleOwner);
  }
}

/*
 * Binds a six-slot view tree to ImageBinding's fields. The constructor reads slots from the array
 * returned by LayoutBinding.S and casts them in ImageBinding's parameter order, not slot order. It
 * then stores itself on the view and calls Q. L, O and Q share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class ApplyPreviewBinding extends ImageBinding {
  /**
   * Maps view ids to slots 2 to 5. Slot 0, cast as the ConstraintLayout root, and slot 1, cast as
   * a FrameLayout, have no entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.imgPreview, 3);
    sViewsWithIds.put(R.id.txtApply, 4);
    sViewsWithIds.put(R.id.imgBack, 5);
  }

  public long dirtyFlags = -1L;

  public ApplyPreviewBinding(View view) {
    this(view, LayoutBinding.S(view, 6, null, sViewsWithIds));
  }

  private ApplyPreviewBinding(View view, Object[] bindings) {
    super(null, view, (FrameLayout) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (TextView) bindings[4]
    );
    this.container.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    Q();
  }

  @Override
  public final void L() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean O() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
  return false;
  }

  @Override
  public final void Q() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    T();
  }
}

/*
 * Fills GuideItemBaseBinding from a four-slot array: slots 1 to 3 come from the id map, and slot 0
 * is the RelativeLayout root. The root's plain tag is cleared before the binding is stored under
 * R.id.dataBinding, and Q then marks the binding dirty and calls T.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class GuideItemBinding extends GuideItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_guide, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_sub_text, 3);
  }

  /**
   * The field starts with every bit set, but the constructor's closing Q replaces it with 1. L
   * clears it to 0, and O reports true for any non-zero value. It is read and written under the
   * instance lock because a non-volatile long write need not be atomic.
   */
  public long dirtyFlags = -1L;

  public GuideItemBinding(View view) {
    this(view, LayoutBinding.S(view, 4, null, sViewsWithIds));
  }

  private GuideItemBinding(View view, Object[] bindings) {
    super(null, view, (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    ((RelativeLayout) bindings[0]).setTag(null);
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

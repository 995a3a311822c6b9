/*
 * Binds a three-slot item layout. Slot 0 is a ConstraintLayout with no viewIds entry, and slots 1
 * and 2 are the background and dot views, passed to DividerBaseBinding in that order. Q() sets
 * dirtyFlags to 1, L() clears it and O() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class PinPasswordItemBinding extends DividerBaseBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.viewBackground, 1);
    viewIds.put(R.id.viewDot, 2);
  }

  public PinPasswordItemBinding(View root) {
    // The views are mapped once and handed to the private constructor.
    this(root, y0.LayoutBinding.S(root, 3, null, viewIds));
  }

  private PinPasswordItemBinding(View root, Object[] bindings) {
    super(null, root, (View) bindings[1], (View) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after the keyed root tag is set, so the binding can already be reached from its root
    // view when it is marked dirty.
    Q();
  }

  public long dirtyFlags = -1L;

  @Override
  public final void L() {
    synchronized (this) {
        dirtyFlags = 0L;
      }
  }

  @Override
  public final boolean O() {
    synchronized (this) {
        if (dirtyFlags != 0) {
          return true;
        }
      }
    return false;
  }

  @Override
  public final void Q() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    T();
  }


}

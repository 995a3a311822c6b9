/*
 * Builds a dialog binding by resolving views into a four-slot array through viewIds and then
 * passing slots 0, 1 and 3 to the base class. One dirtyFlags value tracks whether a rebind is
 * pending: Q() sets it to 1, L() clears it and O() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class ActionDialogBinding extends ActionDialogBaseBinding {

  /**
   * Maps each view id to its slot. Slot 0 has no entry, and the constructor reads it as the
   * ConstraintLayout.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.llContent, 1);
    viewIds.put(R.id.txtMessage, 2);
    viewIds.put(R.id.txtAction, 3);
  }

  public ActionDialogBinding(View root) {
    // The views are mapped once and handed to the private constructor.
    this(root, y0.LayoutBinding.S(root, 4, null, viewIds));
  }

  private ActionDialogBinding(View root, Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0], (LinearLayout) bindings[1], (TextView) bindings[3]);
    ((androidx.constraintlayout.widget.ConstraintLayout) rootLayout).setTag(null);
    root.setTag(R.id.dataBinding, this);
    Q();
  }

  /**
   * Starts at -1, but the Q() call that ends the constructor replaces it with 1, so a new binding
   * holds 1 until L() sets it to 0.
   */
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

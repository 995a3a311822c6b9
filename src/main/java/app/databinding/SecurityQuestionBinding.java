/*
 * Resolves a four-slot layout through viewIds and passes three views to
 * SecurityQuestionBaseBinding. Its dirtyFlags follow the same cycle as the other single-layout
 * bindings: Q() sets 1, L() clears it and O() tests for non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class SecurityQuestionBinding extends SecurityQuestionBaseBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.txtQuestion, 1);
    viewIds.put(R.id.rbActive, 2);
    viewIds.put(R.id.viewSeparator, 3);
  }

  public SecurityQuestionBinding(View root) {
    // The views are mapped once and handed to the private constructor.
    this(root, y0.LayoutBinding.S(root, 4, null, viewIds));
  }

  private SecurityQuestionBinding(View root, Object[] bindings) {
    // Slot numbers do not follow parameter order: the RadioButton is slot 2 (rbActive), the
    // TextView is slot 1 (txtQuestion) and the separator is slot 3.
    super(null, root, (RadioButton) bindings[2], (TextView) bindings[1], (View) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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

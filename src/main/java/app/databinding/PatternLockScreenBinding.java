/*
 * Binds a fourteen-slot layout that contains a PatternLockView. Slots 2 to 13 come from viewIds,
 * while slot 0 (a ConstraintLayout) and slot 1 (a FrameLayout) have no entry in the map. The
 * constructor passes eleven views to PatternLockScreenBaseBinding, clears the tags of the two
 * outer layouts, stores itself on the root and marks itself dirty through Q().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.andrognito.patternlockview.PatternLockView;
import com.tools.lockapp.screenlock.voice.applock.R;

public final class PatternLockScreenBinding extends PatternLockScreenBaseBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.include, 2);
    viewIds.put(R.id.imgBack, 3);
    viewIds.put(R.id.txtScreenTitle, 4);
    viewIds.put(R.id.viewFirstStep, 5);
    viewIds.put(R.id.viewSecondStep, 6);
    viewIds.put(R.id.imgFirstStep, 7);
    viewIds.put(R.id.imgSecondStep, 8);
    viewIds.put(R.id.imgThirdStep, 9);
    viewIds.put(R.id.imgPattern, 10);
    viewIds.put(R.id.txtTitle, 11);
    viewIds.put(R.id.txtMessage, 12);
    viewIds.put(R.id.lockView, 13);
  }

  public PatternLockScreenBinding(View root) {
    // The views are mapped once and handed to the private constructor.
    this(root, y0.LayoutBinding.S(root, 14, null, viewIds));
  }

  private PatternLockScreenBinding(View root, Object[] bindings) {
    // The order follows the base constructor, not the slot numbers: slot 10 (imgPattern) comes
    // before slot 3 (imgBack), and the id include in slot 2 is passed as a plain View.
    super(null, root, (FrameLayout) bindings[1], (ImageView) bindings[10], (ImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[9], (View) bindings[2], (PatternLockView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[5], (View) bindings[6]);
    this.frameRoot.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Keyed tag, so getTag(R.id.dataBinding) on the root returns this binding.
    root.setTag(R.id.dataBinding, this);
    Q();
  }

  /**
   * Starts at -1; the Q() call that ends the constructor sets it to 1, and O() stays true until
   * L() sets it to 0.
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

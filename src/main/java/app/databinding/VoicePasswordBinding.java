/*
 * Binds the voice-password panel from seven slots into VoicePasswordBaseBinding. Slot 0 is the
 * root layout, slots 2, 4, 5 and 6 fill the remaining fields, and slots 1 and 3 are only cast into
 * locals. Construction follows the same tag-then-Q steps as the other bindings here, with the
 * flags kept in dirtyFlags2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class VoicePasswordBinding extends VoicePasswordBaseBinding {
  public static final SparseIntArray sViewsWithIds2 = new SparseIntArray();

  static {
    sViewsWithIds2.put(R.id.guideLineTop, 1);
    sViewsWithIds2.put(R.id.viewContentBackground, 2);
    sViewsWithIds2.put(R.id.txtTitle, 3);
    sViewsWithIds2.put(R.id.txtVoicePassword, 4);
    sViewsWithIds2.put(R.id.txtAction, 5);
    sViewsWithIds2.put(R.id.viewBottom, 6);
  }

  public long dirtyFlags2 = -1L;

  public VoicePasswordBinding(View view) {
    this(view, LayoutBinding.S(view, 7, null, sViewsWithIds2));
  }

  private VoicePasswordBinding(View view, Object[] bindings) {
    // The action label (slot 5) comes before the password label (slot 4), and the bottom view (6)
    // before the background (2), to match the base constructor's order.
    super(null, view, (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[2]
    );
    // Views without a field are still cast to check their types
    Guideline guideLineTop = (Guideline) bindings[1];
    TextView txtTitle = (TextView) bindings[3];
    this.layoutRoot.setTag(null);
    view.setTag(R.id.dataBinding, this);
    Q();
  }

  @Override
  public final void L() {
    synchronized(this) {
      dirtyFlags2 = 0L;
    }
  }

  @Override
  public final boolean O() {
    synchronized(this) {
      if (dirtyFlags2 != 0L) {
        return true;
      }
    }
  return false;
  }

  @Override
  public final void Q() {
    synchronized(this) {
      dirtyFlags2 = 1L;
    }
    T();
  }
}

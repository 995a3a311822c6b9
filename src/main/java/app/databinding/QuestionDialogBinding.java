/*
 * Binds the question dialog from twelve slots into SearchBinding's fields: the root, passcode
 * field, close image, question list, three labels and a background view. The title, recovery
 * image, select-question label and top guideline are only cast into locals. As elsewhere, the
 * root's plain tag is cleared, the binding is stored under R.id.dataBinding, and Q marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class QuestionDialogBinding extends SearchBinding {
  /**
   * Ids fill slots 1 to 11; slot 0, the ConstraintLayout root, has no entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideLineTop, 1);
    sViewsWithIds.put(R.id.viewContentBackground, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.imgRecovery, 4);
    sViewsWithIds.put(R.id.txtSelectQuestion, 5);
    sViewsWithIds.put(R.id.txtQuestion, 6);
    sViewsWithIds.put(R.id.rvListQuestion, 7);
    sViewsWithIds.put(R.id.edtPasscode, 8);
    sViewsWithIds.put(R.id.txtMessage, 9);
    sViewsWithIds.put(R.id.txtAction, 10);
    sViewsWithIds.put(R.id.imgClose, 11);
  }

  public long dirtyFlags = -1L;

  public QuestionDialogBinding(View view) {
    // 12 covers slots 0 to 11, the highest being imgClose.
    this(view, LayoutBinding.S(view, 12, null, sViewsWithIds));
  }

  private QuestionDialogBinding(View view, Object[] bindings) {
    // Slots are handed over by position. Three TextViews (slots 6, 9, 10) sit side by side, so any
    // change to SearchBinding's parameter order must be mirrored here.
    super(null, view, (ConstraintLayout) bindings[0]
        , (EditText) bindings[8]
        , (ImageView) bindings[11]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (View) bindings[2]
    );
    // Views without a field are still cast to check their types
    Guideline guideLineTop = (Guideline) bindings[1];
    ImageView imgRecovery = (ImageView) bindings[4];
    TextView txtSelectQuestion = (TextView) bindings[5];
    TextView txtTitle = (TextView) bindings[3];
    // this.root is an inherited field. Its plain tag is cleared while the binding goes under the
    // separate keyed tag, so neither write undoes the other.
    this.root.setTag(null);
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

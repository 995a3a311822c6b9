/*
 * Binds a language row from four slots: the image, title and radio button come from the id map,
 * and slot 0 is the ConstraintLayout root. The constructor clears the root's plain tag, stores
 * itself under R.id.dataBinding and calls Q. L, O and Q share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

import de.hdodenhof.circleimageview.CircleImageView;

import y0.LayoutBinding;

public final class LanguageItemBinding extends LanguageItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_language, 1);
    sViewsWithIds.put(R.id.tv_title_language, 2);
    sViewsWithIds.put(R.id.checkbox_language, 3);
  }

  public long dirtyFlags = -1L;

  public LanguageItemBinding(View view) {
    this(view, LayoutBinding.S(view, 4, null, sViewsWithIds));
  }

  private LanguageItemBinding(View view, Object[] bindings) {
    // LanguageItemBaseBinding's parameters start with the radio button (slot 3), then the root
    // (0), image (1) and title (2). The casts follow that order, not slot order.
    super(null, view, (RadioButton) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (CircleImageView) bindings[1]
        , (TextView) bindings[2]
    );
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

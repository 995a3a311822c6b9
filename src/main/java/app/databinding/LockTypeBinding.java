/*
 * Binds the lock-type screen from a 25-slot array. Each of four rows (ctlGarteLor, pin, pattern,
 * biometric) takes five consecutive slots: the row, an icon, a title, a message, and a trailing
 * next image or switch. Only the rows, switches, ad frame, back image and include view become
 * fields; the rest are cast into locals. Like the other bindings here, it tags the root with
 * itself and ends construction with Q.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class LockTypeBinding extends LockTypeBaseBinding {
  /**
   * Maps ids to slots 2 to 24 only. Slot 0, the ConstraintLayout root, and slot 1, the FrameLayout
   * ad frame, are cast below without an id entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.imgBack, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
    sViewsWithIds.put(R.id.ctlGarteLor, 5);
    sViewsWithIds.put(R.id.imgGarteLor, 6);
    sViewsWithIds.put(R.id.txtGarteLorTitle, 7);
    sViewsWithIds.put(R.id.txtGarteLorMessage, 8);
    sViewsWithIds.put(R.id.imgGarteLorNext, 9);
    sViewsWithIds.put(R.id.ctlPinLock, 10);
    sViewsWithIds.put(R.id.imgPinLock, 11);
    sViewsWithIds.put(R.id.txtPinLockTitle, 12);
    sViewsWithIds.put(R.id.txtPinLockMessage, 13);
    sViewsWithIds.put(R.id.switchPinLock, 14);
    sViewsWithIds.put(R.id.ctlPatternLock, 15);
    sViewsWithIds.put(R.id.imgPatternLock, 16);
    sViewsWithIds.put(R.id.txtPatternLockTitle, 17);
    sViewsWithIds.put(R.id.txtPatternLockMessage, 18);
    sViewsWithIds.put(R.id.switchPatternLock, 19);
    sViewsWithIds.put(R.id.ctlBiometricLock, 20);
    sViewsWithIds.put(R.id.imgBiometricLock, 21);
    sViewsWithIds.put(R.id.txtBiometricLockTitle, 22);
    sViewsWithIds.put(R.id.txtBiometricLockMessage, 23);
    sViewsWithIds.put(R.id.switchBiometricLock, 24);
  }

  public long dirtyFlags = -1L;

  public LockTypeBinding(View view) {
    // 25 slots cover indices 0 to 24, and bindings[24] is the highest index read below.
    this(view, LayoutBinding.S(view, 25, null, sViewsWithIds));
  }

  private LockTypeBinding(View view, Object[] bindings) {
    // Order follows LockTypeBaseBinding's parameters, not slot order. Rows go pattern (15),
    // pin (10), voice (5), and switches go biometric (24), pattern (19), pin (14). The biometric
    // row, slot 20, only gets a local.
    super(null, view, (ConstraintLayout) bindings[15]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[5]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[3]
        , (View) bindings[2]
        , (SwitchCompat) bindings[24]
        , (SwitchCompat) bindings[19]
        , (SwitchCompat) bindings[14]
    );
    // Views without a field are still cast to check their types
    ConstraintLayout ctlBiometricLock = (ConstraintLayout) bindings[20];
    ImageView imgBiometricLock = (ImageView) bindings[21];
    ImageView imgPatternLock = (ImageView) bindings[16];
    ImageView imgPinLock = (ImageView) bindings[11];
    ImageView imgGarteLor = (ImageView) bindings[6];
    ImageView imgGarteLorNext = (ImageView) bindings[9];
    TextView txtBiometricLockMessage = (TextView) bindings[23];
    TextView txtBiometricLockTitle = (TextView) bindings[22];
    TextView txtPatternLockMessage = (TextView) bindings[18];
    TextView txtPatternLockTitle = (TextView) bindings[17];
    TextView txtPinLockMessage = (TextView) bindings[13];
    TextView txtPinLockTitle = (TextView) bindings[12];
    TextView txtTitle = (TextView) bindings[4];
    TextView txtGarteLorMessage = (TextView) bindings[8];
    TextView txtGarteLorTitle = (TextView) bindings[7];
    // frameAds comes from slot 1, which, like the root, has no id entry. Both plain tags are
    // cleared before the binding is stored under the keyed tag.
    this.frameAds.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    Q();
  }

  @Override
  public final void L() {
    // Only the flags are cleared; there is no nested binding to forward to.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean O() {
    synchronized(this) {
      // Any non-zero value counts as dirty. O returns false only after L has reset the flags and
      // before the next Q.
      if (dirtyFlags != 0L) {
        return true;
      }
    }
  return false;
  }

  @Override
  public final void Q() {
    synchronized(this) {
      // Assigns exactly 1 instead of setting a bit, so any earlier value is replaced. T runs
      // outside the lock.
      dirtyFlags = 1L;
    }
    T();
  }
}

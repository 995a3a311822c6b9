/*
 * Resolves a 33-slot layout through viewIds, where slots 2 to 32 come from ids and slots 0 and 1
 * have no entry. Sixteen of these views are passed to PermissionScreenBaseBinding by position.
 * Which field gets a view depends only on that argument order, so several fields hold views whose
 * ids name a different row. After wiring, the binding clears the outer tags, stores itself on the
 * root and marks itself dirty through Q().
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

public final class PermissionScreenBinding extends PermissionScreenBaseBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.include, 2);
    viewIds.put(R.id.imgBack, 3);
    viewIds.put(R.id.txtTitle, 4);
    viewIds.put(R.id.ctlTutorial, 5);
    viewIds.put(R.id.txtTutorial, 6);
    viewIds.put(R.id.imgSecurity, 7);
    viewIds.put(R.id.switchSecurity, 8);
    viewIds.put(R.id.txtSecurity, 9);
    viewIds.put(R.id.viewSecurity, 10);
    viewIds.put(R.id.imgDownload, 11);
    viewIds.put(R.id.switchDownload, 12);
    viewIds.put(R.id.txtDownload, 13);
    viewIds.put(R.id.viewDownload, 14);
    viewIds.put(R.id.imgApp, 15);
    viewIds.put(R.id.switchApp, 16);
    viewIds.put(R.id.txtApp, 17);
    viewIds.put(R.id.viewApp, 18);
    viewIds.put(R.id.imgXiaomi, 19);
    viewIds.put(R.id.switchXiaomi, 20);
    viewIds.put(R.id.txtXiaomi, 21);
    viewIds.put(R.id.txtGivePermission, 22);
    viewIds.put(R.id.ctlPermission, 23);
    viewIds.put(R.id.switchOverlay, 24);
    viewIds.put(R.id.txtOverlay, 25);
    viewIds.put(R.id.viewOverlay, 26);
    viewIds.put(R.id.switchNotificationAccess, 27);
    viewIds.put(R.id.txtNotificationAccess, 28);
    viewIds.put(R.id.viewNotificationAccess, 29);
    viewIds.put(R.id.switchPhoneCall, 30);
    viewIds.put(R.id.txtPhoneCall, 31);
    viewIds.put(R.id.txtDone, 32);
  }

  public PermissionScreenBinding(View root) {
    // The views are mapped once and handed to the private constructor.
    this(root, y0.LayoutBinding.S(root, 33, null, viewIds));
  }

  private PermissionScreenBinding(View root, Object[] bindings) {
    // Traced by slot: securitySwitch gets slot 16 (switchApp), appSwitch gets 27
    // (switchNotificationAccess), notificationAccessSwitch gets 30 (switchPhoneCall),
    // phoneCallSwitch gets 8 (switchSecurity), titleText gets 32 (txtDone), securitySeparator gets
    // 18 (viewApp) and notificationAccessSeparator gets 10 (viewSecurity). To change which view a
    // field holds, change its slot here.
    super(null, root, (FrameLayout) bindings[1], (ImageView) bindings[3], (View) bindings[2], (SwitchCompat) bindings[16], (SwitchCompat) bindings[12], (SwitchCompat) bindings[27], (SwitchCompat) bindings[24], (SwitchCompat) bindings[30], (SwitchCompat) bindings[8], (SwitchCompat) bindings[20], (TextView) bindings[32], (View) bindings[18], (View) bindings[14], (View) bindings[29], (View) bindings[26], (View) bindings[10]);
    this.headerLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    Q();
  }

  /**
   * Starts at -1; Q() at the end of the constructor sets it to 1, and L() sets it to 0.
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

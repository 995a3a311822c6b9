/*
 * Abstract holder for a lock-type settings screen: three row layouts, an ad frame, a back image,
 * an included toolbar view and three switches. The constructor stores each reference as given,
 * without checks, and passes 0 to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import y0.LayoutBinding;

public abstract class LockTypeBaseBinding extends LayoutBinding {

  public final ConstraintLayout ctlPatternLock;

  public final ConstraintLayout ctlPinLock;

  /**
   * Rows and switches do not pair one to one: there is no row field for the biometric switch and
   * no switch field for ctlGarteLor.
   */
  public final ConstraintLayout ctlGarteLor;

  public final FrameLayout frameAds;

  public final ImageView imgBack;

  public final View includeToolbar;

  public final SwitchCompat switchBiometricLock;

  public final SwitchCompat switchPatternLock;

  public final SwitchCompat switchPinLock;

  public LockTypeBaseBinding(Object _bindingComponent, View _root, ConstraintLayout ctlPatternLock,
                                 ConstraintLayout ctlPinLock, ConstraintLayout ctlGarteLor, FrameLayout frameAds,
                                 ImageView imgBack, View includeToolbar, SwitchCompat switchBiometricLock,
                                 SwitchCompat switchPatternLock, SwitchCompat switchPinLock) {
    // 0 is passed because includeToolbar is held as a plain View, so no field here is a nested
    // binding.
    super(_root, 0, _bindingComponent);
    this.ctlPatternLock = ctlPatternLock;
    this.ctlPinLock = ctlPinLock;
    this.ctlGarteLor = ctlGarteLor;
    this.frameAds = frameAds;
    this.imgBack = imgBack;
    this.includeToolbar = includeToolbar;
    this.switchBiometricLock = switchBiometricLock;
    this.switchPatternLock = switchPatternLock;
    this.switchPinLock = switchPinLock;
  }
}

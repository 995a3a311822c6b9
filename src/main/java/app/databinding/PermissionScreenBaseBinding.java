/*
 * Keeps final references to sixteen views: a header FrameLayout, a back ImageView, a divider View,
 * a title TextView, seven SwitchCompat toggles and five separator Views. A subclass resolves them
 * and passes them in one constructor call, and after that the fields cannot be reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public abstract class PermissionScreenBaseBinding extends y0.LayoutBinding {

  public final FrameLayout headerLayout;
  public final ImageView backImage;
  public final View divider;
  public final SwitchCompat securitySwitch;
  public final SwitchCompat downloadSwitch;
  public final SwitchCompat appSwitch;
  public final SwitchCompat overlaySwitch;
  public final SwitchCompat notificationAccessSwitch;
  public final SwitchCompat phoneCallSwitch;
  public final SwitchCompat xiaomiSwitch;
  public final TextView titleText;
  public final View securitySeparator;
  public final View downloadSeparator;
  public final View appSeparator;
  public final View overlaySeparator;
  public final View notificationAccessSeparator;

  /**
   * Parameters are positional, and seven of them share the SwitchCompat type. Passing two switches
   * in swapped order still compiles and binds each field to the other view. The same holds for the
   * six plain View parameters.
   */
  public PermissionScreenBaseBinding(Object _bindingComponent, View _root,
        FrameLayout headerLayout, ImageView backImage,
        View divider, SwitchCompat securitySwitch,
        SwitchCompat downloadSwitch,
        SwitchCompat appSwitch,
        SwitchCompat overlaySwitch,
        SwitchCompat notificationAccessSwitch,
        SwitchCompat phoneCallSwitch,
        SwitchCompat xiaomiSwitch,
        TextView titleText, View securitySeparator,
        View downloadSeparator, View appSeparator,
        View overlaySeparator, View notificationAccessSeparator) {
    // Fields are assigned only after the base constructor returns, so any code run inside super()
    // sees them still unset.
    super(_root, 0, _bindingComponent);
    this.headerLayout = headerLayout;
    this.backImage = backImage;
    this.divider = divider;
    this.securitySwitch = securitySwitch;
    this.downloadSwitch = downloadSwitch;
    this.appSwitch = appSwitch;
    this.overlaySwitch = overlaySwitch;
    this.notificationAccessSwitch = notificationAccessSwitch;
    this.phoneCallSwitch = phoneCallSwitch;
    this.xiaomiSwitch = xiaomiSwitch;
    this.titleText = titleText;
    this.securitySeparator = securitySeparator;
    this.downloadSeparator = downloadSeparator;
    this.appSeparator = appSeparator;
    this.overlaySeparator = overlaySeparator;
    this.notificationAccessSeparator = notificationAccessSeparator;
  }

}

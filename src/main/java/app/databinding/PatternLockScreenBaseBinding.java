/*
 * Abstract holder for a pattern-lock screen: a root frame, four images, a divider, the
 * PatternLockView, title and message labels, and top and bottom views. The constructor stores the
 * eleven references as given and passes 0 to LayoutBinding, since no field is a nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;

import y0.LayoutBinding;

public abstract class PatternLockScreenBaseBinding extends LayoutBinding {

  public final FrameLayout frameRoot;

  public final ImageView imgPatternLock;

  public final ImageView imgBackPattern;

  public final ImageView imgPin;

  public final ImageView imgThirdStep;

  public final View viewDivider;

  public final PatternLockView patternLockView;

  public final TextView txtTitle;

  public final TextView txtMessage;

  public final View viewBottom;

  public final View viewTop;

  /**
   * viewBottom comes before viewTop here, the reverse of DividerBaseBinding's order, so callers
   * must pass them in this order.
   */
  public PatternLockScreenBaseBinding(Object _bindingComponent, View _root, FrameLayout frameRoot,
                                 ImageView imgPatternLock, ImageView imgBackPattern,
                                 ImageView imgPin, ImageView imgThirdStep, View viewDivider,
                                 PatternLockView patternLockView, TextView txtTitle,
                                 TextView txtMessage, View viewBottom, View viewTop) {
    super(_root, 0, _bindingComponent);
    this.frameRoot = frameRoot;
    this.imgPatternLock = imgPatternLock;
    this.imgBackPattern = imgBackPattern;
    this.imgPin = imgPin;
    this.imgThirdStep = imgThirdStep;
    this.viewDivider = viewDivider;
    this.patternLockView = patternLockView;
    this.txtTitle = txtTitle;
    this.txtMessage = txtMessage;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }
}

/*
 * Abstract holder for the voice-password panel: a root layout, action and password labels, and
 * bottom and background views, all stored as given. MainBaseBinding's panelVoicePassword field has
 * this type, and VoicePasswordBinding provides a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import y0.LayoutBinding;

public abstract class VoicePasswordBaseBinding extends LayoutBinding {

  public final ConstraintLayout layoutRoot;

  public final TextView txtAction;

  public final TextView txtVoicePassword;

  public final View viewBottom;

  public final View viewContentBackground;

  public VoicePasswordBaseBinding(Object _bindingComponent, View _root, ConstraintLayout layoutRoot,
                                  TextView txtAction, TextView txtVoicePassword, View viewBottom,
                                  View viewContentBackground) {
    super(_root, 0, _bindingComponent);
    this.layoutRoot = layoutRoot;
    this.txtAction = txtAction;
    this.txtVoicePassword = txtVoicePassword;
    this.viewBottom = viewBottom;
    this.viewContentBackground = viewContentBackground;
  }
}

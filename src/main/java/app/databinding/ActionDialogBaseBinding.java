/*
 * Holds final references to a ConstraintLayout, a LinearLayout and a TextView. The constructor
 * sets them once from arguments a subclass supplies, so callers read the views as fields instead
 * of searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActionDialogBaseBinding extends y0.LayoutBinding {

  public final ConstraintLayout rootLayout;
  public final LinearLayout contentLayout;
  public final TextView actionText;

  public ActionDialogBaseBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout,
        LinearLayout contentLayout, TextView actionText) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.actionText = actionText;
  }
}

/*
 * Holds final references to a LinearLayout and three TextViews. The constructor assigns them once
 * from views a subclass resolves, so callers reach them directly as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DialogBaseBinding extends y0.LayoutBinding {

  public final LinearLayout rootLayout;
  public final TextView titleText;
  public final TextView messageText;
  public final TextView actionText;

  public DialogBaseBinding(Object _bindingComponent, View _root,
        LinearLayout rootLayout, TextView titleText,
        TextView messageText, TextView actionText) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }
}

/*
 * Holds final references to a RadioButton, a TextView and a separator View. The constructor
 * assigns them once from a subclass's arguments, so callers read the views as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class SecurityQuestionBaseBinding extends y0.LayoutBinding {

  public final RadioButton radioButton;
  public final TextView questionText;
  public final View separator;

  public SecurityQuestionBaseBinding(Object _bindingComponent, View _root,
        RadioButton radioButton, TextView questionText,
        View separator) {
    super(_root, 0, _bindingComponent);
    this.radioButton = radioButton;
    this.questionText = questionText;
    this.separator = separator;
  }
  public static final int bindingVersion = 0;

}

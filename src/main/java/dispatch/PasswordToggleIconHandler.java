package dispatch;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** The show/hide password end icon of a field (ClickHandler kind 7): checked while the text shows. */
public class PasswordToggleIconHandler extends ToggleController {
    public EditText editText;

    public PasswordToggleIconHandler(View endIcon, EditText editText) {
        super(endIcon);
        this.editText = editText;
    }

    public void refreshIconState() {
        updateState(editText != null && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}

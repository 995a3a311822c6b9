package dispatch;

import android.view.View;
import android.widget.EditText;

/** The clear-text end icon of a field (ClickHandler kind 5): shown only while the field has text. */
public class ClearTextIconHandler extends ToggleController {
    public EditText editText;

    public ClearTextIconHandler(View endIcon, EditText editText) {
        super(endIcon);
        this.editText = editText;
    }

    public void refreshIconState() {
        endIcon.setVisibility(editText != null && editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}

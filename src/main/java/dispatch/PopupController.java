package dispatch;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** A dropdown end icon: its state follows whether the field's popup shows (DispatchTask kind 1). */
public class PopupController extends ToggleController {
    public final AutoCompleteTextView popup;
    public boolean popupShowing;

    public PopupController(View endIcon, AutoCompleteTextView popup) {
        super(endIcon);
        this.popup = popup;
    }
}

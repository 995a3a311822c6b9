package dialogs;

import android.app.Dialog;
import android.content.Context;

/** A yes/no dialog: its confirm button (ClickHandler kind 23) marks it confirmed and dismisses it. */
public class ConfirmDialog extends Dialog {
    public boolean confirmed;

    public ConfirmDialog(Context context) {
        super(context);
    }
}

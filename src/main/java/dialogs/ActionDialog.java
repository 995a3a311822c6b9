package dialogs;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog with one action button (ClickHandler's default kind): dismisses, then runs onAction. */
public class ActionDialog extends Dialog {
    public final Function0<Unit> onAction;

    public ActionDialog(Context context, Function0<Unit> onAction) {
        super(context);
        this.onAction = onAction;
    }
}

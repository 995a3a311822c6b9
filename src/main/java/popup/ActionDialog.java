package popup;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog that runs dismissHandler when it is dismissed (DismissListener kind 2). */
public class ActionDialog extends Dialog {
    public final Function0<Unit> dismissHandler;

    public ActionDialog(Context context, Function0<Unit> dismissHandler) {
        super(context);
        this.dismissHandler = dismissHandler;
    }
}

package popup;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dialog whose choice (null while none is made) goes to resultHandler when it is dismissed (DismissListener kind 1). */
public class ChoiceDialog extends Dialog {
    public Boolean selection;
    public final Function1<Boolean, Unit> resultHandler;

    public ChoiceDialog(Context context, Function1<Boolean, Unit> resultHandler) {
        super(context);
        this.resultHandler = resultHandler;
    }
}

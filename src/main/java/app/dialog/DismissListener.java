/*
 * Routes a dialog dismissal to one of several targets, with kind choosing how target is cast and
 * what is called. Kind 0 notifies a BaseActivity, kind 1 passes a ChoiceDialog's selection to its
 * result handler, and kind 2 runs an ActionDialog's dismiss handler.
 */
package app.dialog;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.x;

import popup.ActionDialog;
import popup.ChoiceDialog;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // kind must match the type of target; a mismatch throws ClassCastException when the dialog
        // is dismissed, not at construction.
        switch (this.kind) {
            default: {
                x.b((x) this.target, dialogInterface);
                return;
            }
            case 0: {
                BaseActivity baseActivity = (BaseActivity) this.target;
                baseActivity.onDialogDismissed();
                return;
            }
            case 1: {
                ChoiceDialog choiceDialog = (ChoiceDialog) this.target;
                // selection is a boxed Boolean and is handed over as is, null included.
                Boolean selection = choiceDialog.selection;
                choiceDialog.resultHandler.invoke(selection);
                return;
            }
            case 2: {
                ActionDialog actionDialog = (ActionDialog) this.target;
                actionDialog.dismissHandler.invoke();
                return;
            }
        }
    }
}

/*
 * Clears the recovery screen's error state as soon as the user edits the recovery text. A visible
 * message is hidden and the textbox gets its normal background back, and nothing else about the
 * controller changes.
 */
package app.lock;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tools.lockapp.screenlock.voice.applock.R;

import callbacks.AdCallback;

public final class RecoveryTextWatcher implements TextWatcher {
    public final LockScreenController controller;

    public RecoveryTextWatcher(LockScreenController lockScreenController) {
        this.controller = lockScreenController;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        LockScreenController lockScreenController = this.controller;
        View messageView = lockScreenController.getBinding().recoveryLayout.txtMessage;
        AdCallback.checkNotNullValue(messageView, "txtMessage");
        // 0 is View.VISIBLE and 8 is View.GONE. Checking first means only the first keystroke
        // after an error changes the views; later keystrokes find the message already gone and do
        // nothing.
        if (messageView.getVisibility() == 0) {
            View messageView2 = lockScreenController.getBinding().recoveryLayout.txtMessage;
            AdCallback.checkNotNullValue(messageView2, "txtMessage");
            messageView2.setVisibility(8);
            lockScreenController.getBinding().recoveryLayout.recoveryTextbox.setBackgroundResource(R.drawable.bg_recovery_textbox);
        }
    }
}

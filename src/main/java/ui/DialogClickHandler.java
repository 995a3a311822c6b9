/*
 * Handles dialog button presses for several owners: kind picks the branch, and target is cast to
 * the type that branch expects. Kind 0 copies crash details to the clipboard, kind 1 acts on a
 * DeviceAuthDialog, and every other kind passes the target, dialog and button to x.a unchanged.
 */
package ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import checks.AdCallback;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginRequest;
import com.tools.lockapp.screenlock.voice.applock.R;
import com.vungle.ads.internal.presenter.x;


public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int currentKind = this.kind;
        Object t = this.target;
        switch (currentKind) {

            case 0:  DefaultErrorActivity errorActivity = (DefaultErrorActivity) t;
// Reads the same crash details that ClickHandler kind 0 shows, so the copied text matches the
// dialog.
String errorDetails = CustomActivityOnCrash.getAllErrorDetailsFromIntent(errorActivity, errorActivity.getIntent());
ClipboardManager clipboardManager = (ClipboardManager) errorActivity.getSystemService("clipboard");
// Without a clipboard service, nothing is copied and no toast appears; toast duration 0 is
// LENGTH_SHORT.
if (clipboardManager != null) {
  clipboardManager.setPrimaryClip(ClipData.newPlainText(errorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorDetails));
  Toast.makeText(errorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, 0).show();
}
 break;
            case 1:  DeviceAuthDialog loginFragment = (DeviceAuthDialog) t;
AdCallback.checkNotNull(loginFragment, "this$0");
// The view from d(false) becomes the dialog's content only when a dialog is attached; a non-null m
// is then passed to k.
View view = loginFragment.d(false);
Dialog dialog = loginFragment.getDialog();
if (dialog != null) {
  dialog.setContentView(view);
}

LoginRequest pendingRequest = loginFragment.m;
if (pendingRequest != null) {
  loginFragment.k(pendingRequest);
}
 break;
            default:  x.a((x) t, dialogInterface, i);
 break;
        }
    }
}

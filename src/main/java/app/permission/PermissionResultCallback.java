/*
 * Receives activity results for PermissionActivity and updates a switch in its binding to match;
 * the mode chosen at construction decides which result type is expected. Mode 0 expects a Boolean
 * and copies it onto the Xiaomi switch. Any other mode expects an ActivityResult, ignores its
 * contents and instead re-reads Settings.canDrawOverlays for the overlay switch.
 */
package app.permission;

import android.provider.Settings;

import com.ralrito.gartelor.ui.component.permission.PermissionActivity;

import app.databinding.PermissionScreenBaseBinding;

import c8.AdCallback;

import androidx.activity.result.ActivityResult;

public final class PermissionResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final PermissionActivity activity;

    public PermissionResultCallback(PermissionActivity permissionActivity, int i) {
        this.mode = i;
        this.activity = permissionActivity;
    }

    @Override
    public final void onActivityResult(Object o) {
        switch (this.mode) {
            case 0 :
                // A non-Boolean or null result throws here, so mode 0 must only be registered
                // where the launcher yields a Boolean.
                boolean z = ((Boolean) o).booleanValue();
                PermissionActivity permissionActivity = this.activity;
                AdCallback.checkNotNullParameter(permissionActivity, "this$0");
                PermissionScreenBaseBinding xiaomiSwitch = (PermissionScreenBaseBinding) permissionActivity.getBinding();
                xiaomiSwitch.xiaomiSwitch.setChecked(z);
                return;
            default :
                ActivityResult result = (ActivityResult) o;
                PermissionActivity permissionActivity2 = this.activity;
                AdCallback.checkNotNullParameter(permissionActivity2, "this$0");
                AdCallback.checkNotNullParameter(result, "it");
                ((PermissionScreenBaseBinding) permissionActivity2.getBinding()).overlaySwitch.setChecked(Settings.canDrawOverlays(permissionActivity2));
                return;
        }
    }
}

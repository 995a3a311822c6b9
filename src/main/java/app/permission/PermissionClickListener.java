/*
 * Handles clicks on PermissionActivity's permission screen, with the mode given at construction
 * choosing the action. Mode 0 starts the service and closes the screen with RESULT_OK once
 * arePermissionsGranted reports true. Any other mode calls openHome.
 */
package app.permission;

import android.app.Activity;
import android.view.View;

import com.ralrito.gartelor.ui.component.permission.PermissionActivity;




import c8.AdCallback;

public final class PermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity permissionActivity, int i) {
        this.mode = i;
        this.activity = permissionActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0 :
                PermissionActivity permissionActivity = this.activity;
                AdCallback.checkNotNullParameter(permissionActivity, "this$0");
                // When arePermissionsGranted returns false, the click does nothing and the screen
                // stays open.
                if (permissionActivity.arePermissionsGranted()) {
                    // serviceStarter must be initialised before this button is clicked; otherwise
                    // throwUninitialized reports it by name.
                    if (permissionActivity.serviceStarter == null) {
                        AdCallback.throwUninitialized("serviceStarter");
                        throw null;
                    }
                    // The service is started before the result is set and the activity finished,
                    // so it is requested while the activity is still alive.
                    permissionActivity.serviceStarter.startServiceIfNeeded(permissionActivity);
                    // Set before finish() so the caller receives it.
                    permissionActivity.setResult(Activity.RESULT_OK);
                    permissionActivity.finish();
                }
                return;
            default :
                PermissionActivity permissionActivity2 = this.activity;
                AdCallback.checkNotNullParameter(permissionActivity2, "this$0");
                permissionActivity2.openHome();
                return;
        }
    }
}

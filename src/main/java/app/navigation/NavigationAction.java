/*
 * An ad callback whose onNext runs one of three navigation steps, chosen by actionId, against the
 * activity given at construction. Each branch casts target to one activity type, so the actionId
 * must match the activity passed in or the cast throws. Branch 0 opens the home screen and branch
 * 1 shows a loading dialog before starting theme apply work. Other ids check two permissions and
 * either start the navigate coroutine or open the permission screen for a result.
 */
package app.navigation;

import android.app.Dialog;
import android.content.Intent;

import app.dialog.BaseActivity;
import app.preview.ThemeApplyCoroutine;
import app.gartelor.base.BaseInjectActivity;
import app.gartelor.listeners.GarteLorNavigateCoroutine;

import androidx.lifecycle.ViewModelKt;
import com.ralrito.gartelor.ui.component.hobbies.HobbiesActivity;
import com.ralrito.gartelor.ui.component.home.HomeActivity;
import com.ralrito.gartelor.ui.component.permission.PermissionActivity;
import com.ralrito.gartelor.ui.component.previewtheme.PreviewThemeActivity;
import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity;
import com.tools.lockapp.screenlock.voice.applock.R;

import ads.AdCallback;
import launcher.CoroutineLauncher;
import loading.LoadingDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;

public final class NavigationAction extends AdCallback {
    public final int actionId;
    public final BaseActivity target;

    // actionId: 0 opens home from hobbies, 1 applies the previewed theme, anything else continues the voice lock flow
    public NavigationAction(BaseInjectActivity baseInjectActivity, int actionId) {
        super();
        this.actionId = actionId;
        this.target = baseInjectActivity;
    }

    @Override
    public void onNext() {
        switch (actionId) {
            case 0: {
                final var activity = (HobbiesActivity) target;
                AdCallback.checkParameter(activity, "fromActivity");
                Intent intent = new Intent(activity, HomeActivity.class);
                // Tags the intent with the name of the screen it came from.
                intent.putExtra("key_tracking_screen_from", "HobbiesActivity");
                activity.startActivity(intent);
                // The home screen slides in from the right while this one slides out to the left.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            break;
            case 1: {
                final var activity = (PreviewThemeActivity) target;
                // The dialog is created once and reused, so repeated calls show the same dialog
                // instead of stacking new ones.
                if (activity.loadingDialog == null) {
                    activity.loadingDialog = new LoadingDialog(activity);
                }
                Dialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.show();
                }
                final var model = activity.getViewModel();
                ThemeApplyCoroutine coroutine = new ThemeApplyCoroutine(model, null);
                // Runs on the IO dispatcher inside the view-model's scope, so the work is tied to
                // the model's lifetime rather than the activity's.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), null, coroutine, 2);
            }
            break;
            default: {
                final var activity = (GarteLorActivity) target;
                final var permissionHelper = activity.permissionChecker;
                // The checker is read again before each check, and a null value throws rather than
                // skipping the permission flow.
                if (permissionHelper == null) {
                    AdCallback.throwUninitializedPropertyAccessException("permissionHelper");
                    throw null;
                }

                // The navigate coroutine starts, in the activity's lifecycle scope, only when both
                // runtime and overlay permissions are granted. Missing either one falls through to
                // PermissionActivity.
                if (permissionHelper.hasRuntimePermission()) {
                    final var permissionHelper2 = activity.permissionChecker;
                    if (permissionHelper2 == null) {
                        AdCallback.throwUninitializedPropertyAccessException("permissionHelper");
                        throw null;
                    }

                    if (permissionHelper2.hasOverlayPermission()) {
                        GarteLorNavigateCoroutine coroutine = new GarteLorNavigateCoroutine(activity, null);
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, coroutine, 3);
                        return;
                    }
                }
                final var intent1 = new Intent(activity, PermissionActivity.class);
                // Opened through resultLauncher so the activity receives the result when the
                // permission screen closes.
                activity.resultLauncher.launch(intent1);
            }
            break;
        }
    }
}

/*
 * Routes clicks on GarteLorActivity's views to activity and view-model actions, one behaviour per
 * mode. Mode 0 gates voice handling on the RECORD_AUDIO permission. Mode 1 calls handleVoiceState
 * and mode 2 stops recognition. Mode 3 shows an interstitial ad through the ad manager. Every
 * other mode sends a back press through the dispatcher.
 */
package app.gartelor.listeners;

import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity;

import ads.InterstitialAdManager;

import app.navigation.NavigationAction;

import callback.AdCallback;

import dialog.PermissionDialog;

public final class GarteLorClickListener implements View.OnClickListener {

    // Selects which click action this instance performs.
    public final  int mode;
    public final GarteLorActivity activity;

    public GarteLorClickListener(GarteLorActivity gartelorActivity, int mode) {

        this.mode = mode;
        this.activity = gartelorActivity;
    }


 

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        GarteLorActivity gartelorActivity = this.activity;
        switch (currentMode) {
            case 0:
                AdCallback.checkNotNullParameter(gartelorActivity, "this$0");
                // Below API 23, permissions are granted at install time, so the runtime check is
                // skipped; otherwise a result of 0 means PERMISSION_GRANTED.
                boolean permissionGranted = Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(gartelorActivity, "android.permission.RECORD_AUDIO") == 0;
                if (!permissionGranted) {
                    // Explain the permission first when the system asks for a rationale.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(gartelorActivity, "android.permission.RECORD_AUDIO")) {
                        // The dialog is given BackPressHandler mode 1, which opens this app's
                        // settings page when it receives true.
                        new PermissionDialog(gartelorActivity, new BackPressHandler(gartelorActivity,1)).show();
                    } else {
                        // On this path handleVoiceState is not called here; the permission outcome
                        // arrives later through recordLauncher's registered callback.
                        gartelorActivity.recordLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                }
                if (permissionGranted) {
                    gartelorActivity.getViewModel().handleVoiceState();
                    return;
                }
                return;
            case 1:
                AdCallback.checkNotNullParameter(gartelorActivity, "this$0");
                gartelorActivity.getViewModel().handleVoiceState();
                return;
            case 2:
                AdCallback.checkNotNullParameter(gartelorActivity, "this$0");
                gartelorActivity.getViewModel().stopRecognition();
                return;
            case 3:
                AdCallback.checkNotNullParameter(gartelorActivity, "this$0");
                // Navigation is handed to the ad manager as a NavigationAction built with mode 2,
                // rather than run here.
                InterstitialAdManager.getInstance().show(gartelorActivity, "ca-app-pub-0000000000000000/0000000000", false, new NavigationAction(gartelorActivity, 2));
                return;
            default:
                AdCallback.checkNotNullParameter(gartelorActivity, "this$0");
                // Going through the dispatcher lets any enabled OnBackPressedCallback handle the
                // press instead of the activity finishing directly.
                gartelorActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}

/*
 * Handles results from GarteLorActivity's activity-result launchers, with one class serving
 * several launchers through the mode fixed at construction. Mode 0 expects an ActivityResult and
 * starts GarteLorFinishCoroutine in the activity's lifecycle scope only when the result code is -1
 * (RESULT_OK). Mode 1 expects a Boolean and, when it is true, asks the view model to handle the
 * voice state. Every other mode sets RESULT_OK and finishes the activity, whatever result arrived.
 */
package app.gartelor.listeners;

import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity;

import callback.AdCallback;

import androidx.lifecycle.LifecycleOwnerKt;

import launcher.CoroutineLauncher;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultListener implements ActivityResultCallback {

    // Selects which result this instance handles.
    public final  int mode;
    public final GarteLorActivity activity;

    public ActivityResultListener(GarteLorActivity gartelorActivity, int mode) {

        this.mode =mode;
        this.activity = gartelorActivity;
    }


 

    @Override
    public final void onActivityResult(Object obj) {
        // The mode must match the launcher's result type. A Boolean reaching mode 0 or the default
        // branch, or an ActivityResult reaching mode 1, fails with ClassCastException. A null
        // Boolean in mode 1 fails with NullPointerException on unboxing.
        int currentMode = this.mode;
        GarteLorActivity gartelorActivity = this.activity;
        switch (currentMode) {
            case 0:
                ActivityResult it = (ActivityResult) obj;
                AdCallback.checkNotNullParameter(gartelorActivity, "this$0");
                AdCallback.checkNotNullParameter(it, "it");
                if (it.getResultCode() == -1) {
                    CoroutineLauncher.launch( LifecycleOwnerKt.getLifecycleScope(gartelorActivity), null, null, new GarteLorFinishCoroutine(gartelorActivity, null), 3);
                    return;
                }
                return;
            case 1:
                boolean boolValue = (Boolean) obj;
                AdCallback.checkNotNullParameter(gartelorActivity, "this$0");
                if (boolValue) {
                    gartelorActivity.getViewModel().handleVoiceState();
                    return;
                }
                return;
            default:
                ActivityResult it2 = (ActivityResult) obj;
                AdCallback.checkNotNullParameter(gartelorActivity, "this$0");
                AdCallback.checkNotNullParameter(it2, "it");
                gartelorActivity.setResult(-1);
                gartelorActivity.finish();
                return;
        }
    }
}

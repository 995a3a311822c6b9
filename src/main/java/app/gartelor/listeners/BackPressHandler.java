/*
 * Supplies GarteLorActivity behaviour as a one-argument Kotlin function whose argument type
 * depends on mode. Mode 0 takes the OnBackPressedCallback it is attached to. It keeps the screen
 * open and launches the password-check coroutine instead. Any other mode takes a Boolean, such as
 * the answer from the permission dialog, and acts only when that value is true.
 */
package app.gartelor.listeners;

import android.content.Intent;
import android.net.Uri;

import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity;

import androidx.activity.OnBackPressedCallback;

import tracking.AdTracker;

import callback.AdCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwnerKt;

import launcher.CoroutineLauncher;

public final class BackPressHandler implements Function1 {

    // Selects which action this instance performs.
    public final  int mode;
    public final GarteLorActivity activity;

    public BackPressHandler(GarteLorActivity gartelorActivity, int mode) {

        this.mode = mode;
        this.activity = gartelorActivity;
    }


 

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        GarteLorActivity gartelorActivity = this.activity;
        switch (currentMode) {
            case 0:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                AdCallback.checkNotNullParameter(gartelorActivity, "this$0");
                AdCallback.checkNotNullParameter(addCallback, "$this$addCallback");
                // The back press does not finish the screen here. It launches
                // GarteLorCheckPasswordCoroutine in the activity's lifecycle scope.
                CoroutineLauncher.launch( LifecycleOwnerKt.getLifecycleScope(gartelorActivity), null, null, new GarteLorCheckPasswordCoroutine(gartelorActivity, null), 3);
                return unit;
            default:
                // Unboxing makes a null argument throw NullPointerException; false does nothing
                // and still returns Unit.
                boolean it = (Boolean) obj;
                AdCallback.checkNotNullParameter(gartelorActivity, "this$0");
                if (it) {
                    // Open this app's system settings page.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Uri.fromParts builds a URI of the form package:<this app's package name>,
                    // which the settings action uses to pick the app.
                    intent.setData(Uri.fromParts("package", gartelorActivity.getPackageName(), null));
                    // The tracker flag is raised before launching, so it is already set when this
                    // activity resumes after the settings screen.
                    AdTracker.getInstance().ignoreNextResume = true;
                    gartelorActivity.settingsLauncher.launch(intent);
                }
                return unit;
        }
    }
}

package listener;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import app.gartelor.base.BaseInjectActivity;

import com.ralrito.gartelor.ui.component.lockscreen.FingerprintActivity;

/**
 * Injects a screen once its context is available. Kind 7 is the fingerprint screen, which holds its
 * own component manager; every other kind is a BaseInjectActivity.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final ComponentActivity activity;
    public final int kind;

    public ContextReadyListener(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 7) {
            FingerprintActivity fingerprintActivity = (FingerprintActivity) activity;
            if (!fingerprintActivity.getInjected()) {
                fingerprintActivity.setInjected(true);
                fingerprintActivity.generatedComponent();
            }
        } else {
            ((BaseInjectActivity) activity).injectActivity();
        }
    }
}

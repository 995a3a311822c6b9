/*
 * Wraps GarteLorActivity actions as a Kotlin no-argument function so they can be handed to dialogs
 * and other callers that expect Function0. Mode 0 stops speech recognition through the view model;
 * any other mode finishes the activity.
 */
package app.gartelor.listeners;

import com.ralrito.gartelor.ui.component.gartelor.GarteLorActivity;

import callback.AdCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityStateAction implements Function0 {

    // Selects which action this instance performs.
    public final  int mode;
    public final GarteLorActivity activity;

    public ActivityStateAction(GarteLorActivity gartelorActivity, int mode) {

        this.mode = mode;
        this.activity = gartelorActivity;
    }


 

    @Override
    public final Object invoke() {
        // Both branches return Unit, because callers of a Kotlin Function0 expect a value.
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        GarteLorActivity gartelorActivity = this.activity;
        switch (currentMode) {
            case 0:
                AdCallback.checkNotNullParameter(gartelorActivity, "this$0");
                gartelorActivity.getViewModel().stopRecognition();
                return unit;
            default:
                gartelorActivity.finish();
                return unit;
        }
    }
}

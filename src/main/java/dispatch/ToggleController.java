package dispatch;

import android.view.View;

/**
 * A text field's end icon whose checked state DispatchTask kind 0 sets (Material's end-icon delegate
 * internals, merged into the app under this name). The state shows as the icon's activated state.
 */
public class ToggleController {
    public final View endIcon;

    public ToggleController(View endIcon) {
        this.endIcon = endIcon;
    }

    public void updateState(boolean checked) {
        endIcon.setActivated(checked);
    }
}

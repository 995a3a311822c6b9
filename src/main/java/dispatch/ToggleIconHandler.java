package dispatch;

import android.view.View;

/** An end icon that flips its checked state when clicked (ClickHandler kind 6). */
public class ToggleIconHandler extends ToggleController {
    public ToggleIconHandler(View endIcon) {
        super(endIcon);
    }

    public void onIconClicked() {
        updateState(!endIcon.isActivated());
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;

/**
 * View references for the pattern lock view. Subclasses pass the back button, background,
 * pattern view, message and title, in the constructor's order.
 */
public abstract class PatternLockViewBaseBinding extends binding.BindingBase {
    public final ImageView backButton;
    public final ImageView backgroundView;
    public final PatternLockView patternLockView;
    public final TextView messageText;
    public final TextView titleText;

    public PatternLockViewBaseBinding(Object _bindingComponent, View _root, ImageView backButton, ImageView backgroundView, PatternLockView patternLockView, TextView messageText, TextView titleText) {
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.backgroundView = backgroundView;
        this.patternLockView = patternLockView;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}

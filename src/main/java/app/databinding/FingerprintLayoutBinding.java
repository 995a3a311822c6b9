package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * layout_verify_fingerprint as the fingerprint prompt names its views: the message as titleText
 * and the action button as cancelButton.
 */
public abstract class FingerprintLayoutBinding extends TwoTextBinding {
    public final TextView titleText;
    public final TextView cancelButton;

    public FingerprintLayoutBinding(Object _bindingComponent, View _root, TextView txtFirst, TextView txtSecond) {
        super(_bindingComponent, _root, txtFirst, txtSecond);
        this.titleText = txtSecond;
        this.cancelButton = txtFirst;
    }
}

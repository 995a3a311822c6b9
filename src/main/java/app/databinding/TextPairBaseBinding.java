/*
 * Keeps two TextView references for subclasses. Both share a type, so passing them out of
 * cancel-then-continue order would compile but swap them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBaseBinding extends binding.BindingBase {
    public final TextView cancelButton;
    public final TextView continueButton;

    public TextPairBaseBinding(Object _bindingComponent, View _root, TextView cancelButton, TextView continueButton) {
        super(_root, 0, _bindingComponent);
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
    }
}

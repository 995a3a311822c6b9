package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the pin lock view. Subclasses pass the back button, background,
 * keyboard list, pin list and message, in this order.
 */
public abstract class PinLockViewBaseBinding extends binding.BindingBase {
    public final ImageView backButton;
    public final ImageView backgroundView;
    public final RecyclerView keyboardList;
    public final TextView messageText;
    public final RecyclerView pinList;

    public PinLockViewBaseBinding(Object _bindingComponent, View _root, ImageView backButton, ImageView backgroundView, RecyclerView keyboardList, RecyclerView pinList, TextView messageText) {
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.backgroundView = backgroundView;
        this.keyboardList = keyboardList;
        this.pinList = pinList;
        this.messageText = messageText;
    }
}

/*
 * Abstract holder for two TextViews, txtFirst and txtSecond, each stored once in a final field by
 * the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class TwoTextBinding extends y0.LayoutBinding{

    /**
     * Same constant value, 0, as SingleTextBinding's textIndex.
     */
    public static final int textIndex = 0;
    public final android.widget.TextView txtFirst;
    public final android.widget.TextView txtSecond;

    /**
     * VerifyFingerprintBinding fills txtFirst with the txtAction view and txtSecond with txtMessage.
     */
    public TwoTextBinding(Object _bindingComponent, View _root
        , android.widget.TextView txtFirst, android.widget.TextView txtSecond
    ) {
        super(_root, 0, _bindingComponent);
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
    }
}

/*
 * Abstract base that keeps a LinearLayout and a TextView, both assigned once in the constructor
 * after the root view and object are passed to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import y0.LayoutBinding;

public abstract class AcceptButtonBinding extends LayoutBinding {
    public final LinearLayout acceptContainer;
    public final TextView acceptText;

    public AcceptButtonBinding(Object obj, View view, LinearLayout linearLayout, TextView textView) {
        super(view, 0, obj);
        this.acceptContainer = linearLayout;
        this.acceptText = textView;
    }
}

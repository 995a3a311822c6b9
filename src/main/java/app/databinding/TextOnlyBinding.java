/*
 * Abstract base holding one TextView, assigned once in the constructor after the root view and
 * object reach LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import y0.LayoutBinding;

public abstract class TextOnlyBinding extends LayoutBinding {
    public final TextView messageText;

    public TextOnlyBinding(Object obj, View view, TextView textView) {
        super(view, 0, obj);
        this.messageText = textView;
    }
}

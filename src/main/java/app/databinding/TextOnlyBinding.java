package app.databinding;

import android.view.View;
import android.widget.TextView;

import y0.f_2;

/**
 * Base holding a single TextView, passed in already cast.
 */
public abstract class TextOnlyBinding extends f_2 {
    public final TextView messageText;

    public TextOnlyBinding(Object obj, View view, TextView textView) {
        super(view, 0, obj);
        this.messageText = textView;
    }
}

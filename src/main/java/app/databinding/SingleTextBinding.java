/*
 * Abstract holder for a layout reduced to one TextView, kept in the final txtItem field.
 */
package app.databinding;

import android.view.View;

public abstract class SingleTextBinding extends y0.LayoutBinding{

    /**
     * Equal to the slot TextItemBinding reads, 0.
     */
    public static final int textIndex = 0;
    public final android.widget.TextView txtItem;

    public SingleTextBinding(Object _bindingComponent, View _root
        , android.widget.TextView txtItem
    ) {
        super(_root, 0, _bindingComponent);
        this.txtItem = txtItem;
    }
}

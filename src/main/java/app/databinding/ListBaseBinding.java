/*
 * Holds five view references of a list layout for subclasses. The constructor assigns them in
 * parameter order, which differs from declaration order, and hands the root and binding component
 * to BindingBase with 0 as the second argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends binding.BindingBase {
    public final ImageView backButton;
    public final FrameLayout includeLayout;
    public final RecyclerView contentList;
    public final View divider;
    public final TextView titleText;

    public ListBaseBinding(Object _bindingComponent, View _root, FrameLayout includeLayout, ImageView backButton, View divider, RecyclerView contentList, TextView titleText) {
        super(_root, 0, _bindingComponent);
        this.includeLayout = includeLayout;
        this.backButton = backButton;
        this.divider = divider;
        this.contentList = contentList;
        this.titleText = titleText;
    }
}

/*
 * Abstract holder for a list screen's FrameLayout container, back ImageView, include View and
 * RecyclerView. RecyclerScreenBinding casts slots 1, 3, 2 and 5 into these parameters in that
 * order.
 */
package app.databinding;

import android.view.View;

public abstract class RecyclerContentBinding extends y0.LayoutBinding{

    public final android.widget.FrameLayout container;
    public final android.widget.ImageView imgBack;
    public final android.view.View include;
    public final androidx.recyclerview.widget.RecyclerView rvItem;

    public RecyclerContentBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout container, android.widget.ImageView imgBack, android.view.View include, androidx.recyclerview.widget.RecyclerView rvItem
    ) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.imgBack = imgBack;
        this.include = include;
        this.rvItem = rvItem;
    }
}

/*
 * Abstract base holding six views fixed at construction: a FrameLayout, two ImageViews, a View, a
 * RecyclerView and a second View. Parameters map to fields by position, so swapping the ImageViews
 * or the Views compiles without error; IconListBinding passes slots 1, 4, 6, 2, 9 and 3.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import y0.LayoutBinding;

public abstract class RecyclerFrameBinding extends LayoutBinding {
    public final FrameLayout headerFrame;
    public final ImageView imgBack;
    public final ImageView imgDone;
    public final View toolbarView;
    public final RecyclerView rvIcons;
    public final View footerView;

    public RecyclerFrameBinding(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, View view2, RecyclerView recyclerView, View view3) {
        super(view, 0, obj);
        this.headerFrame = frameLayout;
        this.imgBack = imageView;
        this.imgDone = imageView2;
        this.toolbarView = view2;
        this.rvIcons = recyclerView;
        this.footerView = view3;
    }
}

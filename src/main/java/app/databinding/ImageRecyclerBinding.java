package app.databinding;

import android.view.View;

public abstract class ImageRecyclerBinding extends y0.f_2 {

     public final android.widget.ImageView imgBack;

     public final androidx.recyclerview.widget.RecyclerView rvItem;


    /**
     * Passes 0 to the superclass, while the shown bases that also hold a ShimmerAdBaseBinding pass
     * 1.
     */
    public ImageRecyclerBinding(Object extraBindingComponent, View root, android.widget.ImageView imgBack, androidx.recyclerview.widget.RecyclerView rvItem) {
        super(root, 0, extraBindingComponent);
        this.imgBack = imgBack;
        this.rvItem = rvItem;
    }

}

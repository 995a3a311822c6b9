/*
 * Abstract base keeping an ImageView and a RecyclerView as public final fields, set once by its
 * constructor from views a subclass resolves; ListScreenBinding passes its slots 1 and 3.
 */
package app.databinding;

import android.view.View;

public abstract class ImageRecyclerBinding extends y0.LayoutBinding {

     public final android.widget.ImageView btnBack;

     public final androidx.recyclerview.widget.RecyclerView rvSetting;


    /**
     * Passes 0 to the superclass; the bases that hold a ShimmerAdBaseBinding pass 1.
     */
    public ImageRecyclerBinding(Object extraBindingComponent, View root, android.widget.ImageView btnBack, androidx.recyclerview.widget.RecyclerView rvSetting) {
        super(root, 0, extraBindingComponent);
        this.btnBack = btnBack;
        this.rvSetting = rvSetting;
    }

}

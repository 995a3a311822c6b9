/*
 * Abstract base that keeps five child references of one layout as public final fields, assigned
 * once in its only constructor from objects a subclass resolves.
 */
package app.databinding;

import android.view.View;

public abstract class ContentFrameBinding extends y0.LayoutBinding {

     /**
      * Each field is final and public, so callers read the views directly and no field can change
      * after construction.
      */
     public final android.widget.FrameLayout frAds;

     public final android.widget.ImageView ivDone;

     public final androidx.recyclerview.widget.RecyclerView rvItems;

     public final android.widget.LinearLayout llContent;

     public final app.databinding.ShimmerAdBaseBinding shimmerAdBinding;


    /**
     * Passes 1 to the superclass, like the other bases that hold a ShimmerAdBaseBinding. The bases
     * holding only views pass 0.
     */
    public ContentFrameBinding(Object extraBindingComponent, View root, android.widget.FrameLayout frAds, android.widget.ImageView ivDone, androidx.recyclerview.widget.RecyclerView rvItems, android.widget.LinearLayout llContent, app.databinding.ShimmerAdBaseBinding shimmerAdBinding) {
        super(root, 1, extraBindingComponent);
        this.frAds = frAds;
        this.ivDone = ivDone;
        this.rvItems = rvItems;
        this.llContent = llContent;
        this.shimmerAdBinding = shimmerAdBinding;
    }

}

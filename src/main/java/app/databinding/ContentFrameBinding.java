package app.databinding;

import android.view.View;

public abstract class ContentFrameBinding extends y0.f_2 {

     public final android.widget.FrameLayout flContent;

     public final android.widget.ImageView imgHeader;

     public final androidx.recyclerview.widget.RecyclerView rvItems;

     public final android.widget.LinearLayout llContent;

     public final app.databinding.ShimmerAdBaseBinding shimmerAdBinding;


    /**
     * Passes 1 to the superclass, like LockSettingsBinding2, the other shown base that holds a
     * ShimmerAdBaseBinding. The bases holding only views pass 0.
     */
    public ContentFrameBinding(Object extraBindingComponent, View root, android.widget.FrameLayout flContent, android.widget.ImageView imgHeader, androidx.recyclerview.widget.RecyclerView rvItems, android.widget.LinearLayout llContent, app.databinding.ShimmerAdBaseBinding shimmerAdBinding) {
        super(root, 1, extraBindingComponent);
        this.flContent = flContent;
        this.imgHeader = imgHeader;
        this.rvItems = rvItems;
        this.llContent = llContent;
        this.shimmerAdBinding = shimmerAdBinding;
    }

}

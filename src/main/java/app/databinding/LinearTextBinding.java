/*
 * Abstract base keeping a LinearLayout and a TextView as public final fields;
 * WrongPasswordDialogBinding fills them from its slots 0 and 3.
 */
package app.databinding;

import android.view.View;

public abstract class LinearTextBinding extends y0.LayoutBinding {

     public final android.widget.LinearLayout llContent;

     public final android.widget.TextView txtBackHome;


    public LinearTextBinding(Object extraBindingComponent, View root, android.widget.LinearLayout llContent, android.widget.TextView txtBackHome) {
        super(root, 0, extraBindingComponent);
        this.llContent = llContent;
        this.txtBackHome = txtBackHome;
    }

}

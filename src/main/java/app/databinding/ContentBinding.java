/*
 * Abstract holder for a content layout's root ConstraintLayout, its llContent LinearLayout and its
 * txtAction TextView. A subclass casts these views out of its slot array, and the constructor
 * stores each one unchanged in a final field.
 */
package app.databinding;

import android.view.View;

public abstract class ContentBinding extends y0.LayoutBinding{

    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.LinearLayout llContent;
    public final android.widget.TextView txtAction;

    public ContentBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout root, android.widget.LinearLayout llContent, android.widget.TextView txtAction
    ) {
        super(_root, 0, _bindingComponent);
        this.root = root;
        this.llContent = llContent;
        this.txtAction = txtAction;
    }
}

/*
 * Abstract holder for a panel with a text input, a clear ImageView, a results RecyclerView, three
 * TextViews (txtEmpty, txtMessage and txtAction), a divider and the ConstraintLayout root. Each
 * reference is final and is set once by the constructor, whose parameter order is documented below
 * and differs from the field order.
 */
package app.databinding;

import android.view.View;

public abstract class SearchBinding extends y0.LayoutBinding{

    /**
     * Typed as plain View, so any View subclass from the layout fits here without a cast.
     */
    public final android.view.View divider;
    public final android.widget.EditText recoveryTextbox;
    public final android.widget.ImageView imgClear;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.recyclerview.widget.RecyclerView rvResults;
    public final android.widget.TextView txtAction;
    public final android.widget.TextView txtEmpty;
    public final android.widget.TextView txtMessage;

    /**
     * Parameters run root, recoveryTextbox, imgClear, rvResults, txtEmpty, txtMessage, txtAction,
     * divider, not the field order; divider is last, so a subclass must cast its slots in this
     * sequence.
     */
    public SearchBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout root, android.widget.EditText recoveryTextbox, android.widget.ImageView imgClear
        , androidx.recyclerview.widget.RecyclerView rvResults, android.widget.TextView txtEmpty, android.widget.TextView txtMessage
        , android.widget.TextView txtAction, android.view.View divider
    ) {
        super(_root, 0, _bindingComponent);
        this.divider = divider;
        this.recoveryTextbox = recoveryTextbox;
        this.imgClear = imgClear;
        this.root = root;
        this.rvResults = rvResults;
        this.txtAction = txtAction;
        this.txtEmpty = txtEmpty;
        this.txtMessage = txtMessage;
    }
}

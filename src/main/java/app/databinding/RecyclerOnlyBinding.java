/*
 * Abstract base holding one RecyclerView, assigned once in the constructor after the root and
 * object go to LayoutBinding.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import y0.LayoutBinding;

public abstract class RecyclerOnlyBinding extends LayoutBinding {
    public final RecyclerView recyclerList;

    public RecyclerOnlyBinding(Object obj, View view, RecyclerView recyclerView) {
        super(view, 0, obj);
        this.recyclerList = recyclerView;
    }
}

/*
 * Abstract base holding a RecyclerView and an AppCompatTextView, both assigned once in the
 * constructor; as in the other bases, the object comes first and the root view second.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import y0.LayoutBinding;

public abstract class RecyclerTextBinding extends LayoutBinding {
    public final RecyclerView rvHobbies;
    public final AppCompatTextView tvGo;

    public RecyclerTextBinding(Object obj, View view, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(view, 0, obj);
        this.rvHobbies = recyclerView;
        this.tvGo = appCompatTextView;
    }
}

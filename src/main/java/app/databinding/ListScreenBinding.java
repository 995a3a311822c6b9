/*
 * Concrete binding for a list layout: four view slots are resolved, the ImageView in slot 1 and
 * the RecyclerView in slot 3 go to ImageRecyclerBinding, and a dirty-flag word is kept. The root
 * is tagged with this binding before Q sets the word to 1 and calls T.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class ListScreenBinding extends ImageRecyclerBinding {

    public static final SparseIntArray VIEW_IDS;
    static {

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgBack, 1);
        VIEW_IDS.put(R.id.txtTitle, 2);
        VIEW_IDS.put(R.id.rvItem, 3);
    }

    public long mDirtyFlags = -1L;

    public ListScreenBinding(View root) {
        this(root, y0.LayoutBinding.S(root, 4, null, VIEW_IDS));
    }

    private ListScreenBinding(View root, Object[] bindings) {
        // Slot 2 (txtTitle) is resolved but not passed on, so no field refers to it.
        super(null, root, (ImageView) bindings[1], (RecyclerView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final boolean O() {
        {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        T();
    }

    @Override
    public final void L() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}

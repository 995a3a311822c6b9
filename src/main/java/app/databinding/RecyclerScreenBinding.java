/*
 * Concrete binding for a six-slot list screen: slot 0 is the ConstraintLayout root, slot 1 is the
 * FrameLayout container, and slots 2 to 5 map include, imgBack, txtTitle and rvItem. The txtTitle
 * slot is not passed to RecyclerContentBinding. The constructor clears the layout tags, registers
 * itself on the root and calls Q; after that, O reports true until L resets mDirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class RecyclerScreenBinding extends RecyclerContentBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.rvItem, 5);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerScreenBinding(View root) {
        // 6 is the highest slot index, 5 for rvItem, plus one.
        this(root, y0.LayoutBinding.S(root, 6, null, sViewsWithIds));
    }
    private RecyclerScreenBinding(android.view.View root, Object[] bindings) {
        super(
                null, root, ((android.widget.FrameLayout) bindings[1]), ((android.widget.ImageView) bindings[3])
                , ((android.view.View) bindings[2]), ((androidx.recyclerview.widget.RecyclerView) bindings[5]));
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void L() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean O() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        T();
    }

}

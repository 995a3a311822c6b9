/*
 * Binds a layout to RecyclerFrameBinding: the constructor casts array slots to a FrameLayout, two
 * ImageViews, two Views and a RecyclerView, passes them to the base, clears plain tags on the
 * FrameLayout and the slot 0 ConstraintLayout, stores itself on the root under R.id.dataBinding
 * and sets the dirty flag through Q. The flag is read and written only while holding this object's
 * monitor, but Q calls T after releasing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class IconListBinding extends RecyclerFrameBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.imgDone, 6);
        sViewsWithIds.put(R.id.txtNote, 7);
        sViewsWithIds.put(R.id.txtAttention, 8);
        sViewsWithIds.put(R.id.rvIcon, 9);
    }

    public long mDirtyFlags = -1L;

    public IconListBinding(View root) {
        // Maps the layout's views once, indexed as in sViewsWithIds
        this(root, LayoutBinding.S(root, 10, null, sViewsWithIds));
    }

    private IconListBinding(View root, Object[] bindings) {
        // The base order is frame, image, image, view, recycler, view, so slots go 1, 4, 6, 2, 9,
        // 3; slots 0 and 1 are not keys in sViewsWithIds.
        super(null, root, (FrameLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[6], (View) bindings[2], (RecyclerView) bindings[9], (View) bindings[3]);
        this.headerFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void L() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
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
}

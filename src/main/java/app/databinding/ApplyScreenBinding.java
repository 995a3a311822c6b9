/*
 * Binds a layout to the FrameImageBinding fields: the constructor casts array slots to a
 * FrameLayout, two ImageViews, a View and a TextView, hands them to the base, clears plain tags on
 * the FrameLayout and on the slot 0 ConstraintLayout, stores itself on the root under
 * R.id.dataBinding and sets the dirty flag through Q. mDirtyFlags is read and written only under
 * this object's lock in L, O and Q.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class ApplyScreenBinding extends FrameImageBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtScreenTitle, 4);
        sViewsWithIds.put(R.id.imgContent, 5);
        sViewsWithIds.put(R.id.txtApply, 6);
    }

    public long mDirtyFlags = -1L;

    public ApplyScreenBinding(View root) {
        // Maps the layout's views once, indexed as in sViewsWithIds
        this(root, LayoutBinding.S(root, 7, null, sViewsWithIds));
    }

    private ApplyScreenBinding(View root, Object[] bindings) {
        // The base takes frame, image, image, view, text, so slots 1, 3, 5, 2 and 6 go in that
        // order; slots 0 and 1 have no entry in sViewsWithIds.
        super(null, root, (FrameLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (View) bindings[2], (TextView) bindings[6]);
        this.frameContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Q sets mDirtyFlags to 1 and then calls T outside the lock.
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

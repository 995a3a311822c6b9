/*
 * Concrete binding whose constructor casts array slot 0 to a LinearLayout and slot 1 to a
 * TextView, gives them to the base, clears the container's plain tag, stores itself on the root
 * view and calls Q. L, O and Q share mDirtyFlags and touch it only inside synchronized blocks: L
 * sets it to 0, O tests for any non-zero value, and Q sets it to 1 and then calls T after leaving
 * the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class AcceptScreenBinding extends AcceptButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAccept, 1);
    }

    public long mDirtyFlags = -1L;

    public AcceptScreenBinding(View root) {
        // Maps the layout's views once, indexed as in sViewsWithIds
        this(root, LayoutBinding.S(root, 2, null, sViewsWithIds));
    }

    private AcceptScreenBinding(View root, Object[] bindings) {
        // Slot 0 has no entry in sViewsWithIds yet becomes the container; a view of another type
        // in either slot throws ClassCastException here.
        super(null, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.acceptContainer.setTag(null);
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

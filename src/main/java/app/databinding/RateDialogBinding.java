/*
 * Binds a layout to RatingBarBinding: the constructor takes a ScaleRatingBar from slot 2 and a
 * TextView from slot 3, passes them to the base, clears the plain tag on the slot 0 LinearLayout,
 * stores itself on the root view and marks itself dirty through Q. L, O and Q share mDirtyFlags
 * and touch it only inside synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.lockapp.screenlock.voice.applock.R;
import com.willy.ratingbar.ScaleRatingBar;

import y0.LayoutBinding;

public final class RateDialogBinding extends RatingBarBinding {

    /**
     * Maps ids to slots 1, 2 and 3; the count 4 passed below is one above the highest slot, and
     * slot 0 has no entry yet is cast to LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rate, 1);
        sViewsWithIds.put(R.id.simpleRatingBar, 2);
        sViewsWithIds.put(R.id.tv_rate_now, 3);
    }

    public long mDirtyFlags = -1L;

    public RateDialogBinding(View root) {
        // Maps the layout's views once, indexed as in sViewsWithIds
        this(root, LayoutBinding.S(root, 4, null, sViewsWithIds));
    }

    private RateDialogBinding(View root, Object[] bindings) {
        super(null, root, (ScaleRatingBar) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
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

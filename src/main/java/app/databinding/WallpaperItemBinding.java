/*
 * Binds a layout to ImageCardBinding, passing the ImageView from slot 2 as the base's only view.
 * The constructor then clears the plain tag on the slot 0 ConstraintLayout, stores itself on the
 * root and calls Q, which sets mDirtyFlags to 1 and then calls T outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class WallpaperItemBinding extends ImageCardBinding {

    /**
     * Ids map to slots 1 and 2, and the count 3 passed below is one above the highest; slot 0,
     * with no entry, is the one cast to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvContent, 1);
        sViewsWithIds.put(R.id.imgContent, 2);
    }

    public long mDirtyFlags = -1L;

    public WallpaperItemBinding(View root) {
        // Maps the layout's views once, indexed as in sViewsWithIds
        this(root, LayoutBinding.S(root, 3, null, sViewsWithIds));
    }

    private WallpaperItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2]);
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

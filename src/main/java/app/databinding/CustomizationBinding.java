/*
 * Binds a layout to CustomizationBaseBinding: the constructor casts three ConstraintLayouts, a
 * FrameLayout, an ImageView, a View and a SwitchCompat out of the array, passes them to the base,
 * clears plain tags on the FrameLayout and the slot 0 ConstraintLayout, stores itself on the root
 * view and marks itself dirty. L, O and Q share mDirtyFlags under this object's lock: L zeroes it,
 * O tests it for non-zero, and Q sets it to 1 and then calls T outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class CustomizationBinding extends CustomizationBaseBinding  {

    /**
     * Maps view ids to array slots 2 to 18; slots 0 and 1 are not in the map, yet the constructor
     * still reads them as a ConstraintLayout and a FrameLayout, and the count 19 below is one
     * above slot 18.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.ctlDateTime, 5);
        sViewsWithIds.put(R.id.imgBiometricLock, 6);
        sViewsWithIds.put(R.id.txtBiometricLockTitle, 7);
        sViewsWithIds.put(R.id.switchShowDateTime, 8);
        sViewsWithIds.put(R.id.ctlLockWallpaper, 9);
        sViewsWithIds.put(R.id.imgGarteLor, 10);
        sViewsWithIds.put(R.id.txtGarteLorTitle, 11);
        sViewsWithIds.put(R.id.txtGarteLorMessage, 12);
        sViewsWithIds.put(R.id.imgGarteLorNext, 13);
        sViewsWithIds.put(R.id.ctlGalnoRo, 14);
        sViewsWithIds.put(R.id.imgPinLock, 15);
        sViewsWithIds.put(R.id.txtPinLockTitle, 16);
        sViewsWithIds.put(R.id.txtPinLockMessage, 17);
        sViewsWithIds.put(R.id.imgPinLockNext, 18);
    }

    /**
     * Starts at -1, which O already treats as dirty; only L brings it back to 0.
     */
    public long mDirtyFlags = -1L;

    public CustomizationBinding(View root) {
        // Maps the layout's views once, indexed as in sViewsWithIds
        this(root, LayoutBinding.S(root, 19, null, sViewsWithIds));
    }

    private CustomizationBinding(View root, Object[] bindings) {
        // Slots 14 and 9 are ctlGalnoRo and ctlLockWallpaper. The argument order must match the
        // base constructor's.
        super(null, root, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[9], (FrameLayout) bindings[1], (ImageView) bindings[3], (View) bindings[2], (SwitchCompat) bindings[8], (ConstraintLayout) bindings[5]);
        this.frameLayout.setTag(null);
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

/*
 * Concrete binding for a keyboard item layout with four slots: slot 0 is the ConstraintLayout
 * root, and slots 1 to 3 map the background, text and icon ids. The private constructor casts
 * those slots into ShapeImageItemBinding's fields and registers itself on the root view under
 * R.id.dataBinding. It ends by calling Q, so mDirtyFlags is 1 once construction finishes, and O
 * reports true until L clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class KeyboardItemBinding extends ShapeImageItemBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBackground, 1);
        sViewsWithIds.put(R.id.txtItem, 2);
        sViewsWithIds.put(R.id.imgIcon, 3);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public KeyboardItemBinding(View root) {
        // The count 4 is the highest slot index used, 3, plus one.
        this(root, y0.LayoutBinding.S(root, 4, null, sViewsWithIds));
    }
    private KeyboardItemBinding(android.view.View root, Object[] bindings) {
        super(
                null, root, ((com.google.android.material.imageview.ShapeableImageView) bindings[1])
                , ((android.widget.ImageView) bindings[3]), ((android.widget.TextView) bindings[2])
        );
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

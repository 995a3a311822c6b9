/*
 * Concrete binding for a nine-slot theme picker: slot 0 is the ConstraintLayout root, slot 1 is
 * the FrameLayout container, and slots 2 to 8 map the include, the back button, the title and each
 * theme's label and image. Slots 4, 5 and 7, the three text views, are not passed to ThemeBinding.
 * The constructor clears both layout tags, registers itself under R.id.dataBinding and calls Q.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class ThemeSelectBinding extends ThemeBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtPinTheme, 5);
        sViewsWithIds.put(R.id.imgPinTheme, 6);
        sViewsWithIds.put(R.id.txtPattern, 7);
        sViewsWithIds.put(R.id.imgPatternTheme, 8);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ThemeSelectBinding(View root) {
        // 9 is the highest slot index, 8 for imgPatternTheme, plus one.
        this(root, y0.LayoutBinding.S(root, 9, null, sViewsWithIds));
    }
    private ThemeSelectBinding(android.view.View root, Object[] bindings) {
        super(
                null, root, ((android.widget.FrameLayout) bindings[1]), ((android.widget.ImageView) bindings[3])
                , ((android.widget.ImageView) bindings[8]), ((android.widget.ImageView) bindings[6])
                , ((android.view.View) bindings[2]));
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
        // True when any bit of mDirtyFlags is set; after Q, only bit 0 is set.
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

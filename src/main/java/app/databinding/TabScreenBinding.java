/*
 * Concrete binding for a seven-slot tabbed screen: slot 0 is the ConstraintLayout root, slot 1 is
 * the FrameLayout container, and slots 2 to 6 map include, imgBack, txtTitle, tabLayout and
 * vpContent. Every slot except txtTitle goes to TabPagerBinding. The constructor clears both
 * layout tags, registers itself on the root view and calls Q, so mDirtyFlags is 1 until L clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class TabScreenBinding extends TabPagerBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.vpContent, 6);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TabScreenBinding(View root) {
        // 7 is the highest slot index, 6 for vpContent, plus one.
        this(root, y0.LayoutBinding.S(root, 7, null, sViewsWithIds));
    }
    private TabScreenBinding(android.view.View root, Object[] bindings) {
        super(
                null, root, ((android.widget.FrameLayout) bindings[1]), ((android.widget.ImageView) bindings[3])
                , ((android.view.View) bindings[2]), ((com.google.android.material.tabs.TabLayout) bindings[5])
                , ((androidx.viewpager2.widget.ViewPager2) bindings[6]));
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
        // Read under the same lock that L and Q take, so a concurrent clear or reset is seen
        // whole.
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

/*
 * Binding for a splash layout that keeps no view fields: slots 0 to 3 are resolved, but
 * BaseViewBinding gets only the root, and the dirty word follows the Q, L and O pattern used by
 * the other single-layout bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class SplashScreenBinding extends BaseViewBinding {

    public static final SparseIntArray VIEW_IDS;
    static {

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.gl_horizontal_50, 1);
        VIEW_IDS.put(R.id.img_splash, 2);
        VIEW_IDS.put(R.id.txtAds, 3);
    }

    /**
     * Q sets 1 before calling T; L sets 0.
     */
    public long mDirtyFlags = -1L;

    public SplashScreenBinding(View root) {
        this(root, y0.LayoutBinding.S(root, 4, null, VIEW_IDS));
    }

    private SplashScreenBinding(View root, Object[] bindings) {
        // No view is passed up; bindings is used only to clear the slot-0 ConstraintLayout's tag.
        super(null, root);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final boolean O() {
        {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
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

    @Override
    public final void L() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}

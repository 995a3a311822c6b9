/*
 * Concrete binding for a layout that resolves five view slots, passes the RecyclerView in slot 3
 * and the AppCompatTextView in slot 4 to RecyclerTextBinding, and keeps a dirty-flag word. The
 * constructor tags the root with this binding before calling Q, which sets the word to 1 and calls
 * T; L sets it to 0, and O returns whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class FavoriteLockTypeBinding extends RecyclerTextBinding {

    public static final SparseIntArray VIEW_IDS;
    static {

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_lock_type, 1);
        VIEW_IDS.put(R.id.tv_choose_lock_type, 2);
        VIEW_IDS.put(R.id.rcv_favorite, 3);
        VIEW_IDS.put(R.id.tv_go, 4);
    }

    /**
     * -1 has every bit set, so O is true until L clears it.
     */
    public long mDirtyFlags = -1L;

    public FavoriteLockTypeBinding(View root) {
        this(root, y0.LayoutBinding.S(root, 5, null, VIEW_IDS));
    }

    private FavoriteLockTypeBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[3], (AppCompatTextView) bindings[4]);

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

/*
 * Binding for a layout that is only a RecyclerView, stored as RecyclerOnlyBinding's field; Q sets
 * the dirty word to 1 and calls T, L clears it, and O tests it.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class RecyclerListBinding extends RecyclerOnlyBinding {

    public long mDirtyFlags = -1L;

    public RecyclerListBinding(View root) {
        // A count of 1 and null tables: only element 0 is read, cast to RecyclerView.
        super(null, root, (RecyclerView) y0.LayoutBinding.S(root, 1, null, null)[0]);

        recyclerList.setTag(null);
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

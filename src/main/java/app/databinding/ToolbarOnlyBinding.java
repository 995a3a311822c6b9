/*
 * Binds a layout with no sViewsWithIds map to ContainerOnlyBinding: only array slot 0 is read,
 * cast to ConstraintLayout and its plain tag cleared, before the binding stores itself on the root
 * and calls Q. The base gets no views, so this class carries only the dirty flag shared by L, O
 * and Q.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class ToolbarOnlyBinding extends ContainerOnlyBinding {

    public long mDirtyFlags = -1L;

    public ToolbarOnlyBinding(View root) {
        // Maps the root view once before the base binding is set up
        this(root, LayoutBinding.S(root, 1, null, null));
    }

    private ToolbarOnlyBinding(View root, Object[] bindings) {
        super(root, null);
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

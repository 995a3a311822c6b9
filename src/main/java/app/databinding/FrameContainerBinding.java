/*
 * Binds a layout made of one FrameLayout with no id-mapped children, so no view-id map is needed.
 * The constructor takes that FrameLayout from the mapped array, clears its tag, stores this
 * binding on the root and calls invalidateAll. executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class FrameContainerBinding extends FrameBaseBinding {
    public long dirtyFlags;

    @Override // binding.BindingBase
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // binding.BindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public FrameContainerBinding(View root) {
        // mapBindings is asked for one slot with a null id map, and element 0 is the FrameLayout.
        super(null, root, (FrameLayout) binding.BindingBase.mapBindings(root, 1, null, null)[0]);
        // All bits are set, so hasPendingBindings reports true. Only executeBindings makes the value
        // zero.
        this.dirtyFlags = -1L;
        this.rootFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // binding.BindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}

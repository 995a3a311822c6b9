/*
 * Binds a layout of a single ConstraintLayout with no id-mapped children. The constructor takes it
 * from a one-slot mapped array, clears its tag, records this binding on the root and calls
 * invalidateAll to set the dirty flag and request a rebind. executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class LoadingDialogBinding extends ContainerOnlyBinding {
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

    public LoadingDialogBinding(View root) {
        this(root, binding.BindingBase.mapBindings(root, 1, null, null));
    }

    private LoadingDialogBinding(View root, Object[] views) {
        // ContainerOnlyBinding receives the root first and a null binding component second, unlike
        // the constructors here that put the component first.
        super(root, null);
        // All bits are set, so hasPendingBindings returns true until executeBindings sets the value
        // to zero.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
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

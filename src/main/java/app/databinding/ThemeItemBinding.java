/*
 * Binds an item layout with a ConstraintLayout root, a view mapped from cvContent and an image,
 * and ImageBaseBinding keeps only the image. Construction maps the views, clears the root's tag,
 * stores this binding on the root and calls invalidateAll to set the flag and request a rebind.
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class ThemeItemBinding extends ImageBaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.cvContent, 1);
        viewIdMap.put(R.id.imgContent, 2);
    }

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

    public ThemeItemBinding(View root) {
        // Size 3 covers index 0, the ConstraintLayout, and the ids mapped to 1 and 2.
        this(root, binding.BindingBase.mapBindings(root, 3, null, viewIdMap));
    }

    private ThemeItemBinding(View root, Object[] views) {
        // imgContent at index 2 becomes imageView.
        super(null, root, (ImageView) views[2]);
        // The value is nonzero, so hasPendingBindings returns true. Only executeBindings zeroes it.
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

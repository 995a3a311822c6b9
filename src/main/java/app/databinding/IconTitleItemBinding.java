/*
 * Binds an item layout with a ConstraintLayout root, an icon, a title and a second image, and
 * keeps the first three through IconTitleItemBaseBinding. Construction maps the views by id,
 * clears the root layout's tag, stores this binding on the root view and calls invalidateAll to
 * request a rebind. executeBindings only zeroes the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class IconTitleItemBinding extends IconTitleItemBaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.imgIcon, 1);
        viewIdMap.put(R.id.txtTitle, 2);
        viewIdMap.put(R.id.imgNext, 3);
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

    public IconTitleItemBinding(View root) {
        // Size 4 covers index 0, the ConstraintLayout, plus the ids mapped to 1 through 3.
        this(root, binding.BindingBase.mapBindings(root, 4, null, viewIdMap));
    }

    private IconTitleItemBinding(View root, Object[] views) {
        // imgIcon at index 1 becomes iconView, and txtTitle at index 2 becomes titleView.
        super(null, root, (ImageView) views[1], (ConstraintLayout) views[0], (TextView) views[2]);
        // A nonzero value makes hasPendingBindings return true. Only executeBindings sets it to
        // zero.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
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

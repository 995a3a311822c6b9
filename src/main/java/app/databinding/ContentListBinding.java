/*
 * Binds a layout whose views pass to ListBaseBinding: a FrameLayout, a back image, the view with
 * id include, a RecyclerView and a title text. The constructor maps the views, clears the tags of
 * the two container views, stores this binding on the root and calls invalidateAll to mark the
 * flags dirty and request a rebind. executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class ContentListBinding extends ListBaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.include, 2);
        viewIdMap.put(R.id.imgBack, 3);
        viewIdMap.put(R.id.txtTitle, 4);
        viewIdMap.put(R.id.rvContent, 5);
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

    public ContentListBinding(View root) {
        // Size 6 spans indexes 0 to 5. Indexes 0 and 1 have no entry in viewIdMap and are cast to
        // a ConstraintLayout and a FrameLayout.
        this(root, binding.BindingBase.mapBindings(root, 6, null, viewIdMap));
    }

    private ContentListBinding(View root, Object[] views) {
        // The view with id include is passed as divider, and the FrameLayout at index 1 as
        // includeLayout.
        super(null, root, (FrameLayout) views[1], (ImageView) views[3], (View) views[2], (RecyclerView) views[5], (TextView) views[4]);
        // A nonzero value keeps hasPendingBindings true. Only executeBindings clears it to zero.
        this.dirtyFlags = -1L;
        this.includeLayout.setTag(null);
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

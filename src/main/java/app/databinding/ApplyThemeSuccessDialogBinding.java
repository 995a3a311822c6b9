/*
 * Binds a layout of a LinearLayout and three text views to DialogBaseBinding, and tracks pending
 * work in one dirty-flag word. The constructor maps the views by id, tags the root with this
 * binding and calls invalidateAll, which sets the flags and requests a rebind. executeBindings
 * writes nothing to the views and only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class ApplyThemeSuccessDialogBinding extends DialogBaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.txtTitle, 1);
        viewIdMap.put(R.id.txtMessage, 2);
        viewIdMap.put(R.id.txtBackHome, 3);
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

    public ApplyThemeSuccessDialogBinding(View root) {
        // Array size 4 covers index 0, which is cast to the LinearLayout, plus the ids mapped to
        // 1, 2 and 3.
        this(root, binding.BindingBase.mapBindings(root, 4, null, viewIdMap));
    }

    private ApplyThemeSuccessDialogBinding(View root, Object[] views) {
        // The text views are passed from index 3 down to 1: txtBackHome, txtMessage, txtTitle.
        super(null, root, (LinearLayout) views[0], (TextView) views[3], (TextView) views[2], (TextView) views[1]);
        // All bits are set, so the value is nonzero and hasPendingBindings reports true. Only
        // executeBindings sets it to zero.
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

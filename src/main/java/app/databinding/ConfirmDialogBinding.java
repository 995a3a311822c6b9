/*
 * Binds a layout with a ConstraintLayout root and five id-mapped views, and keeps the cancel and
 * continue text views through TextPairBaseBinding. Construction maps the views, clears the root
 * layout's tag, stores this binding on the root and calls invalidateAll, which raises the dirty
 * flag and requests a rebind. executeBindings then clears the flag without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class ConfirmDialogBinding extends TextPairBaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.imgIcon, 1);
        viewIdMap.put(R.id.txtTitle, 2);
        viewIdMap.put(R.id.txtMessage, 3);
        viewIdMap.put(R.id.txtContinue, 4);
        viewIdMap.put(R.id.txtCancel, 5);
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

    public ConfirmDialogBinding(View root) {
        // Size 6 covers index 0, which is cast to the ConstraintLayout, and the ids mapped to 1
        // through 5.
        this(root, binding.BindingBase.mapBindings(root, 6, null, viewIdMap));
    }

    private ConfirmDialogBinding(View root, Object[] views) {
        // Index 5 (txtCancel) becomes cancelButton and index 4 (txtContinue) becomes
        // continueButton.
        super(null, root, (TextView) views[5], (TextView) views[4]);
        // The value is nonzero, so hasPendingBindings returns true until executeBindings sets it to
        // zero.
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

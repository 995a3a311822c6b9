/*
 * Binds a pin lock layout with a ConstraintLayout root and seven id-mapped views.
 * PinLockViewBaseBinding keeps the back and background images, the keyboard and pin RecyclerViews
 * and the message text. Construction maps the views, clears the root's tag, records this binding
 * on the root view and calls invalidateAll to set the flags and request a rebind. executeBindings
 * only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class PinLockViewBinding extends PinLockViewBaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.imgBackground, 1);
        viewIdMap.put(R.id.imgBack, 2);
        viewIdMap.put(R.id.imgScreenTitle, 3);
        viewIdMap.put(R.id.imgPin, 4);
        viewIdMap.put(R.id.txtMessage, 5);
        viewIdMap.put(R.id.rvPin, 6);
        viewIdMap.put(R.id.rvKeyboard, 7);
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

    public PinLockViewBinding(View root) {
        // Size 8 gives index 0 to the ConstraintLayout and 1 to 7 to the ids above.
        this(root, binding.BindingBase.mapBindings(root, 8, null, viewIdMap));
    }

    private PinLockViewBinding(View root, Object[] views) {
        // By viewIdMap, 2 (imgBack), 1 (imgBackground), 7 (rvKeyboard), 6 (rvPin) and 5
        // (txtMessage) fill the base parameters in order.
        super(null, root, (ImageView) views[2], (ImageView) views[1], (RecyclerView) views[7], (RecyclerView) views[6], (TextView) views[5]);
        // All bits are set, so hasPendingBindings reports true until executeBindings sets the value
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

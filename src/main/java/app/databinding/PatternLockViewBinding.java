/*
 * Binds a pattern lock layout with a ConstraintLayout root and seven id-mapped views.
 * PatternLockViewBaseBinding keeps the back image, background image, PatternLockView, message text
 * and title text. Construction maps the views, clears the root layout's tag, stores this binding
 * on the root and calls invalidateAll, which sets the flags and requests a rebind. executeBindings
 * only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.andrognito.patternlockview.PatternLockView;
import com.tools.lockapp.screenlock.voice.applock.R;

public final class PatternLockViewBinding extends PatternLockViewBaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.imgBackground, 1);
        viewIdMap.put(R.id.imgBack, 2);
        viewIdMap.put(R.id.imgScreenTitle, 3);
        viewIdMap.put(R.id.imgPattern, 4);
        viewIdMap.put(R.id.txtTitle, 5);
        viewIdMap.put(R.id.txtMessage, 6);
        viewIdMap.put(R.id.lockView, 7);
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

    public PatternLockViewBinding(View root) {
        // Size 8 covers index 0 for the ConstraintLayout and the ids mapped to 1 through 7.
        this(root, binding.BindingBase.mapBindings(root, 8, null, viewIdMap));
    }

    private PatternLockViewBinding(View root, Object[] views) {
        // The indexes follow viewIdMap: 2 is imgBack, 1 is imgBackground, 7 is lockView, 6 is
        // txtMessage and 5 is txtTitle, matching the base constructor's parameter order.
        super(null, root, (ImageView) views[2], (ImageView) views[1], (PatternLockView) views[7], (TextView) views[6], (TextView) views[5]);
        // All bits are set, so the value is nonzero and hasPendingBindings returns true until
        // executeBindings clears it.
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

/*
 * Binds the pin screen layout, a ConstraintLayout root holding a FrameLayout and twelve id-mapped
 * views, whose references pass to PinLockActivityBaseBinding. Construction maps the views, clears
 * the tags of both containers, stores this binding on the root and calls invalidateAll, which sets
 * the flags and requests a rebind. executeBindings only resets them.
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

public final class PinLockActivityBinding extends PinLockActivityBaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.include, 2);
        viewIdMap.put(R.id.imgBack, 3);
        viewIdMap.put(R.id.txtScreenTitle, 4);
        viewIdMap.put(R.id.viewFirstStep, 5);
        viewIdMap.put(R.id.viewSecondStep, 6);
        viewIdMap.put(R.id.imgFirstStep, 7);
        viewIdMap.put(R.id.imgSecondStep, 8);
        viewIdMap.put(R.id.imgThirdStep, 9);
        viewIdMap.put(R.id.imgPin, 10);
        viewIdMap.put(R.id.txtTitle, 11);
        viewIdMap.put(R.id.rvPin, 12);
        viewIdMap.put(R.id.rvKeyboard, 13);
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

    public PinLockActivityBinding(View root) {
        // Size 14 spans indexes 0 to 13. Indexes 0 and 1 have no viewIdMap entry and are cast to
        // the ConstraintLayout and the FrameLayout, and 2 to 13 come from the ids above.
        this(root, binding.BindingBase.mapBindings(root, 14, null, viewIdMap));
    }

    private PinLockActivityBinding(View root, Object[] views) {
        // Worked mapping: 10 (imgPin) becomes pinImage, 8 (imgSecondStep) becomes secondStepIcon,
        // 9 (imgThirdStep) becomes thirdStepIcon, 13 (rvKeyboard) becomes keyboardList and 12
        // (rvPin) becomes pinList.
        super(null, root, (FrameLayout) views[1], (ImageView) views[3], (ImageView) views[10], (ImageView) views[8], (ImageView) views[9], (View) views[2], (RecyclerView) views[13], (RecyclerView) views[12], (TextView) views[4], (TextView) views[11], (View) views[5], (View) views[6]);
        // All bits are set, which is nonzero, so hasPendingBindings returns true. Only
        // executeBindings brings the value to zero.
        this.dirtyFlags = -1L;
        // rootFrame is the FrameLayout from index 1.
        this.rootFrame.setTag(null);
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

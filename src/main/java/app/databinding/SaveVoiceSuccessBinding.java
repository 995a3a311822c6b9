/*
 * Binds a layout that includes ads_shimmer_native_large as a nested binding: slots 1 and 2 go to
 * that include, 3 to 8 to view ids, and four of the nine slots become FrameSwitchBinding fields.
 * Each override also reaches shimmerAdBinding, so Q, O, L and U act on both bindings, and this
 * word uses bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class SaveVoiceSuccessBinding extends FrameSwitchBinding {

    public static final w2.IncludedLayoutSlots INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        String[] includedLayoutNames = new String[] {"ads_shimmer_native_large"};
        // 9 slots: 0 for the ConstraintLayout, 1 and 2 for the include, 3 to 8 from VIEW_IDS.
        INCLUDES = new w2.IncludedLayoutSlots(9);
        INCLUDES.E(1, new int[] {2}, new int[] {R.layout.ads_shimmer_native_large}, includedLayoutNames);

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgIcon, 3);
        VIEW_IDS.put(R.id.txtSaveSuccess, 4);
        VIEW_IDS.put(R.id.txtCongratulation, 5);
        VIEW_IDS.put(R.id.txtKeepVoice, 6);
        VIEW_IDS.put(R.id.imgDone, 7);
        VIEW_IDS.put(R.id.flBottomView, 8);
    }

    public SaveVoiceSuccessBinding(View root) {
        this(root, y0.LayoutBinding.S(root, 9, INCLUDES, VIEW_IDS));
    }

    private SaveVoiceSuccessBinding(View root, Object[] bindings) {
        // Only slots 8, 1, 7 and 2 are passed; slots 3 to 6 stay out of the fields.
        super(null, root, (FrameLayout) bindings[8], (FrameLayout) bindings[1], (ImageView) bindings[7], (ShimmerAdBaseBinding) bindings[2]);

        flAdContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included shimmer layout's binding points back to this one
        y0.LayoutBinding includedBinding = shimmerAdBinding;
        // The back-reference is set only when slot 2 produced a binding.
        if (includedBinding != null) {
            includedBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final boolean O() {
        {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        // Checked only after this word is found to be 0.
        if (shimmerAdBinding.O()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding runs Q before T is called on this one.
        shimmerAdBinding.Q();
        T();
    }

    @Override
    public final void L() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        shimmerAdBinding.M();
    }

    @Override
    public final void U(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.U(lifecycleOwner);
        shimmerAdBinding.U(lifecycleOwner);

    }

}

/*
 * Concrete binding for the language screen, whose eight slots hold the root RelativeLayout, an
 * llContent LinearLayout, an included shimmer ad binding in slot 2, and five id-mapped views in
 * slots 3 to 7. The constructor passes slots 7, 5, 6, 1 and 2 to ContentFrameBinding, links the
 * included binding back to itself, tags the root and calls Q. L, O, Q and U each also call into
 * the included binding, so the two are kept in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class LanguageBinding extends ContentFrameBinding{

    public static final w2.IncludedLayoutSlots sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new w2.IncludedLayoutSlots(8);
        // the shimmer placeholder layout is included at index 2 inside view 1
        sIncludes.E(1,
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large},
            new String[] {"ads_shimmer_native_large"});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_language, 3);
        sViewsWithIds.put(R.id.toolbar_language, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
        sViewsWithIds.put(R.id.rcl_language, 6);
        sViewsWithIds.put(R.id.fr_ads, 7);
    }
    /**
     * Starts with every bit set; Q, called at the end of the constructor, replaces it with 2
     * before construction finishes.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LanguageBinding(View root) {
        this(root, y0.LayoutBinding.S(root, 8, sIncludes, sViewsWithIds));
    }
    private LanguageBinding(View root, Object[] bindings) {
        super(
                null, root, ((FrameLayout) bindings[7]), ((ImageView) bindings[5]),
                ((RecyclerView) bindings[6]),
                ((LinearLayout) bindings[1]), ((ShimmerAdBaseBinding) bindings[2]));
        ((RelativeLayout) bindings[0]).setTag(null);
        this.llContent.setTag(null);
        // the included binding refers back to this one
        if (this.shimmerAdBinding != null) {
            this.shimmerAdBinding.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void L() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        shimmerAdBinding.M();
    }

    @Override
    public final boolean O() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, and checked outside the lock, so the
        // included binding's state is read without holding this monitor.
        if (shimmerAdBinding.O()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        shimmerAdBinding.Q();
        T();
    }

    @Override
    public final void U(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call comes first, and then the same owner is handed to the included
        // binding.
        super.U(lifecycleOwner);
        shimmerAdBinding.U(lifecycleOwner);
    }
}

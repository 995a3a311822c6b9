/*
 * Binds a layout that includes ads_shimmer_native_large as a nested binding. The static tables
 * give slots 1 and 2 to that include and 3 to 32 to view ids, S fills a 33-slot array, and the
 * private constructor casts those slots into HomeBaseBinding's fields and links the nested binding
 * back to this one. Each override also reaches shimmerAdBinding: Q sets this word to 2 and calls
 * the nested Q before T, O checks both, L clears this word then calls the nested M, and U forwards
 * the lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class HomeBinding extends HomeBaseBinding {

    /**
     * Built in the static block: slot 1 is paired with slot 2 and the ads_shimmer_native_large
     * layout, matching the constructor's casts of slot 1 to FrameLayout and slot 2 to
     * ShimmerAdBaseBinding.
     */
    public static final w2.IncludedLayoutSlots INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        String[] includedLayoutNames = new String[] {"ads_shimmer_native_large"};
        INCLUDES = new w2.IncludedLayoutSlots(33);
        INCLUDES.E(1, new int[] {2}, new int[] {R.layout.ads_shimmer_native_large}, includedLayoutNames);

        // View ids start at slot 3 since slots 0 to 2 go to the NestedScrollView and the include;
        // the last, groupTutorial, is 32, one below the count of 33.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgAppName, 3);
        VIEW_IDS.put(R.id.imgSetting, 4);
        VIEW_IDS.put(R.id.ctlLockStatus, 5);
        VIEW_IDS.put(R.id.imgLockStatus, 6);
        VIEW_IDS.put(R.id.txtLockTitle, 7);
        VIEW_IDS.put(R.id.txtLockMessage, 8);
        VIEW_IDS.put(R.id.switchStatus, 9);
        VIEW_IDS.put(R.id.flBottomView, 10);
        VIEW_IDS.put(R.id.imgGarteLor, 11);
        VIEW_IDS.put(R.id.txtGarteLor, 12);
        VIEW_IDS.put(R.id.imgCustomization, 13);
        VIEW_IDS.put(R.id.txtCustom, 14);
        VIEW_IDS.put(R.id.llFunction, 15);
        VIEW_IDS.put(R.id.imgLockType, 16);
        VIEW_IDS.put(R.id.txtLockTypeTitle, 17);
        VIEW_IDS.put(R.id.txtLockTypeMessage, 18);
        VIEW_IDS.put(R.id.imgLockTypeNext, 19);
        VIEW_IDS.put(R.id.viewLineLockType, 20);
        VIEW_IDS.put(R.id.imgLockTheme, 21);
        VIEW_IDS.put(R.id.txtLockThemeTitle, 22);
        VIEW_IDS.put(R.id.txtLockThemeMessage, 23);
        VIEW_IDS.put(R.id.imgLockThemeNext, 24);
        VIEW_IDS.put(R.id.viewLineLockTheme, 25);
        VIEW_IDS.put(R.id.imgTutorial, 26);
        VIEW_IDS.put(R.id.txtTutorialTitle, 27);
        VIEW_IDS.put(R.id.txtTutorialMessage, 28);
        VIEW_IDS.put(R.id.imgTutorialNext, 29);
        VIEW_IDS.put(R.id.groupLockType, 30);
        VIEW_IDS.put(R.id.groupLockTheme, 31);
        VIEW_IDS.put(R.id.groupTutorial, 32);
    }

    public HomeBinding(View root) {
        this(root, y0.LayoutBinding.S(root, 33, INCLUDES, VIEW_IDS));
    }

    private HomeBinding(View root, Object[] bindings) {
        // Arguments follow HomeBaseBinding's alphabetical field order, not slot order. Check
        // each index against VIEW_IDS; for example, groupLockTheme is 31 and groupLockType is 30.
        super(null, root, (FrameLayout) bindings[10], (FrameLayout) bindings[1], (Group) bindings[31], (Group) bindings[30], (Group) bindings[32], (ImageView) bindings[13], (ImageView) bindings[4], (ImageView) bindings[11], (ShimmerAdBaseBinding) bindings[2], (SwitchCompat) bindings[9], (TextView) bindings[8], (TextView) bindings[23], (TextView) bindings[12], (View) bindings[25], (View) bindings[20]);

        flTopContainer.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // The included shimmer layout's binding points back to this one
        y0.LayoutBinding includedBinding = shimmerAdBinding;
        // Only set when slot 2 yielded a binding, so a null include leaves nothing to link.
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
        // Reached only when this binding's own word is 0; the answer then comes from the nested
        // binding.
        if (shimmerAdBinding.O()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized (this) {
            // Bit 2 rather than the 1 that bindings without an include use; O treats any nonzero
            // word the same.
            mDirtyFlags = 0x2L;
        }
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
        // The same owner reaches the included binding, after the superclass call.
        shimmerAdBinding.U(lifecycleOwner);

    }

}

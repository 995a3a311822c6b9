/*
 * Concrete binding for the voice recording screen, built from 19 slots: slot 0 is the
 * ConstraintLayout root, slot 1 is the FrameLayout container, and slots 2 to 18 are mapped from
 * view ids. The private constructor casts sixteen of those slots into RecordingBinding's fields,
 * clears tags on the container and the root layout, registers itself on the root view and calls Q.
 * Slots 11 and 16, imgBgAnim and txtYourPassword, are mapped but not passed on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class RecordScreenBinding extends RecordingBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtScreenTitle, 4);
        sViewsWithIds.put(R.id.imgAppLogo, 5);
        sViewsWithIds.put(R.id.txtTapToStart, 6);
        sViewsWithIds.put(R.id.imgRecording, 7);
        sViewsWithIds.put(R.id.imgRecord, 8);
        sViewsWithIds.put(R.id.imgMicrophone, 9);
        sViewsWithIds.put(R.id.imgAnim, 10);
        sViewsWithIds.put(R.id.imgBgAnim, 11);
        sViewsWithIds.put(R.id.txtRecording, 12);
        sViewsWithIds.put(R.id.llRecording, 13);
        sViewsWithIds.put(R.id.txtRemake, 14);
        sViewsWithIds.put(R.id.txtSave, 15);
        sViewsWithIds.put(R.id.txtYourPassword, 16);
        sViewsWithIds.put(R.id.txtPassword, 17);
        sViewsWithIds.put(R.id.groupPassword, 18);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RecordScreenBinding(View root) {
        // 19 is the highest slot index, 18 for groupPassword, plus one.
        this(root, y0.LayoutBinding.S(root, 19, null, sViewsWithIds));
    }
    private RecordScreenBinding(android.view.View root, Object[] bindings) {
        // Arguments follow RecordingBinding's parameter order, not slot order. For example, slot
        // 18 (groupPassword) fills group, slot 8 is cast to LottieAnimationView for imgRecord, and
        // slot 7 fills imgRecording. If a view's type differs from its cast, the constructor
        // throws ClassCastException.
        super(
                null, root, ((android.widget.FrameLayout) bindings[1]), ((androidx.constraintlayout.widget.Group) bindings[18])
                , ((android.widget.ImageView) bindings[10]), ((android.widget.ImageView) bindings[5])
                , ((android.widget.ImageView) bindings[3]), ((android.widget.ImageView) bindings[9])
                                     , ((com.airbnb.lottie.LottieAnimationView) bindings[8]), ((android.widget.ImageView) bindings[7])
                , ((android.view.View) bindings[2]), ((android.widget.LinearLayout) bindings[13])
                                                    , ((android.widget.TextView) bindings[17]), ((android.widget.TextView) bindings[12])
                                   , ((android.widget.TextView) bindings[14]), ((android.widget.TextView) bindings[15])
                                   , ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[6]));
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void L() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean O() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        T();
    }

}

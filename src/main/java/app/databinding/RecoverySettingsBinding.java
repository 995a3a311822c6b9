/*
 * Binds a layout to RecoveryQuestionBinding: the constructor casts nine array slots to the base's
 * parameter types and passes them on, clears plain tags on the FrameLayout and on the slot 0
 * ConstraintLayout, stores itself on the root view and calls Q. L, O and Q keep mDirtyFlags
 * consistent by touching it only under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class RecoverySettingsBinding extends RecoveryQuestionBinding {

    /**
     * Ids map to slots 2 to 12; slots 0 and 1 have no id here yet are read as the ConstraintLayout
     * and the FrameLayout, and the count 13 below is one above slot 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.txtScreenTitle, 4);
        sViewsWithIds.put(R.id.imgRecovery, 5);
        sViewsWithIds.put(R.id.txtSelectQuestion, 6);
        sViewsWithIds.put(R.id.flSpinnerQuestion, 7);
        sViewsWithIds.put(R.id.txtQuestion, 8);
        sViewsWithIds.put(R.id.imgSpinner, 9);
        sViewsWithIds.put(R.id.rvListQuestion, 10);
        sViewsWithIds.put(R.id.edtPasscode, 11);
        sViewsWithIds.put(R.id.txtSave, 12);
    }

    public long mDirtyFlags = -1L;

    public RecoverySettingsBinding(View root) {
        // Maps the layout's views once, indexed as in sViewsWithIds
        this(root, LayoutBinding.S(root, 13, null, sViewsWithIds));
    }

    private RecoverySettingsBinding(View root, Object[] bindings) {
        // Because the base takes edit text, linear layout, then frame layout first, slot 11
        // becomes passcodeInput, slot 7 (flSpinnerQuestion) is cast to LinearLayout for
        // layoutSelectQuestion, and slot 1 becomes spinnerFrame.
        super(null, root, (EditText) bindings[11], (LinearLayout) bindings[7], (FrameLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[9], (View) bindings[2], (RecyclerView) bindings[10], (TextView) bindings[8], (TextView) bindings[12]);
        this.spinnerFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        Q();
    }

    @Override
    public final void L() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean O() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void Q() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        T();
    }
}

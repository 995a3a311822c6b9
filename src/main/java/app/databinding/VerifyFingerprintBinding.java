/*
 * Concrete binding for a four-slot VerifyFingerprint layout: slot 0 is the ConstraintLayout root,
 * and slots 1 to 3 map llContent, txtMessage and txtAction. Only the two text slots reach
 * FingerprintLayoutBinding, txtAction first, and the llContent slot is not passed on. The
 * constructor clears the root layout's tag, registers itself on the root view and calls Q, so O
 * reports true until L runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class VerifyFingerprintBinding extends FingerprintLayoutBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.txtMessage, 2);
        sViewsWithIds.put(R.id.txtAction, 3);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public VerifyFingerprintBinding(View root) {
        // 4 is the highest slot index, 3 for txtAction, plus one.
        this(root, y0.LayoutBinding.S(root, 4, null, sViewsWithIds));
    }
    private VerifyFingerprintBinding(android.view.View root, Object[] bindings) {
        super(
                null, root, ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[2])
        );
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

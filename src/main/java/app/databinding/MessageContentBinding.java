/*
 * Concrete binding for a four-slot message layout: slot 0 is the ConstraintLayout root, and slots
 * 1 to 3 map llContent, txtMessage and txtAction. Only slots 0, 1 and 3 reach ContentBinding, so
 * the txtMessage view gets no field here. The constructor tags the root with this binding and
 * calls Q, which leaves mDirtyFlags at 1 until L clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class MessageContentBinding extends ContentBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.txtMessage, 2);
        sViewsWithIds.put(R.id.txtAction, 3);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MessageContentBinding(View root) {
        // Same id map and count as VerifyFingerprintBinding, but bound to ContentBinding's fields.
        this(root, y0.LayoutBinding.S(root, 4, null, sViewsWithIds));
    }
    private MessageContentBinding(android.view.View root, Object[] bindings) {
        super(
                null, root, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                , ((android.widget.LinearLayout) bindings[1]), ((android.widget.TextView) bindings[3]));
        // this.root is the ConstraintLayout field taken from slot 0, not the constructor's View
        // argument of the same name.
        this.root.setTag(null);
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

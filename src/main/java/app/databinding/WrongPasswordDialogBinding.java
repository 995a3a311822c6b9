/*
 * Binding for a dialog layout with a LinearLayout in slot 0: four slots are resolved, slot 0 and
 * the slot-3 TextView become LinearTextBinding's fields, and Q sets the dirty word to 1 and calls
 * T.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class WrongPasswordDialogBinding extends LinearTextBinding {

    public static final SparseIntArray VIEW_IDS;
    static {

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtTitle, 1);
        VIEW_IDS.put(R.id.txtMessage, 2);
        VIEW_IDS.put(R.id.txtBackHome, 3);
    }

    public long mDirtyFlags = -1L;

    public WrongPasswordDialogBinding(View root) {
        this(root, y0.LayoutBinding.S(root, 4, null, VIEW_IDS));
    }

    private WrongPasswordDialogBinding(View root, Object[] bindings) {
        // Slot 0 becomes llContent, so the tag cleared next is slot 0's, as in the bindings that
        // cast bindings[0]; slots 1 and 2 are not kept.
        super(null, root, (LinearLayout) bindings[0], (TextView) bindings[3]);

        llContent.setTag(null);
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
        return false;
    }

    @Override
    public final void Q() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        T();
    }

    @Override
    public final void L() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
     }

}

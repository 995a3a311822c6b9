/*
 * Concrete binding for a dialog layout: it resolves the views into five slots, keeps only the
 * slot-4 TextView as the TextOnlyBinding field, and tracks a dirty-flag word, which Q sets to 1
 * before calling T, L resets to 0, and O tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class DialogMessageBinding extends TextOnlyBinding {

    /**
     * Slot numbers per view id; they start at 1 because slot 0 holds the ConstraintLayout cast in
     * the constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    static {

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgContent, 1);
        VIEW_IDS.put(R.id.txtTitle, 2);
        VIEW_IDS.put(R.id.txtMessage, 3);
        VIEW_IDS.put(R.id.txtCancel, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogMessageBinding(View root) {
        this(root, y0.LayoutBinding.S(root, 5, null, VIEW_IDS));
    }

    private DialogMessageBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);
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

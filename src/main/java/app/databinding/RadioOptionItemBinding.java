/*
 * Binding for an item layout with a LinearLayout in slot 0: four slots are resolved, and slots 1,
 * 3 and 2 become RadioItemBinding's ImageView, RadioButton and TextView. The root is tagged with
 * this binding, then Q sets the dirty word to 1 and calls T.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class RadioOptionItemBinding extends RadioItemBinding {

    public static final SparseIntArray VIEW_IDS;
    static {

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgIcon, 1);
        VIEW_IDS.put(R.id.txtName, 2);
        VIEW_IDS.put(R.id.rbChecked, 3);
    }

    public long mDirtyFlags = -1L;

    public RadioOptionItemBinding(View root) {
        this(root, y0.LayoutBinding.S(root, 4, null, VIEW_IDS));
    }

    private RadioOptionItemBinding(View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order, so slot 3 precedes slot 2;
        // swapping them would break the RadioButton cast.
        super(null, root, (ImageView) bindings[1], (RadioButton) bindings[3], (TextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);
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

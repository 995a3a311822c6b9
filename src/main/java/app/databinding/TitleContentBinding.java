/*
 * Binds a layout to ImageTextBinding: the constructor takes the ImageView from slot 2 and the
 * TextView from slot 1, clears the plain tag on the slot 0 LinearLayout, stores itself on the root
 * under R.id.dataBinding and sets the dirty flag through Q. L and O clear and test the same flag
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.lockapp.screenlock.voice.applock.R;

import y0.LayoutBinding;

public final class TitleContentBinding extends ImageTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.imgContent, 2);
    }

    public long mDirtyFlags = -1L;

    public TitleContentBinding(View root) {
        // Maps the layout's views once, indexed as in sViewsWithIds
        this(root, LayoutBinding.S(root, 3, null, sViewsWithIds));
    }

    private TitleContentBinding(View root, Object[] bindings) {
        // Slots go in as 2 then 1 because the base takes the image before the text.
        super(null, root, (ImageView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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

/*
 * Concrete binding for a one-slot layout whose only slot is cast to TextView and stored as
 * txtItem. The constructor clears that view's tag, registers itself on the root and calls Q.
 */
package app.databinding;

import android.view.View;

import com.tools.lockapp.screenlock.voice.applock.R;

public final class TextItemBinding extends SingleTextBinding{

    public long mDirtyFlags = 0xffffffffffffffffL;

    public TextItemBinding(View root) {
        // The slot array is built and read inline, and only index 0 is kept. If the view there is
        // not a TextView, the cast throws ClassCastException.
        super(
                null, root, ((android.widget.TextView) y0.LayoutBinding.S(root, 1, null, null)[0])
        );
        this.txtItem.setTag(null);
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

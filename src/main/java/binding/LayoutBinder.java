/*
 * Inflates a layout through DataBindingUtil with the default binding component.
 */
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/**
 * Inflates a dialog's layout through the data-binding mapper.
 */
public final class LayoutBinder {
    private LayoutBinder() {
    }

    /**
     * The layout's generated binding must extend BoundLayout, otherwise the returned value fails
     * its cast.
     */
    public static BoundLayout inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}

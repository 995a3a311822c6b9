/*
 * Static helpers that inflate a layout through DataBindingUtil and return the generated binding.
 * inflateLayout simply delegates to inflate.
 */
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Inflates a layout through the data-binding mapper and returns its binding.
 */
public final class DataBindingInflater {
    private DataBindingInflater() {
    }

    /**
     * bindingComponent is cast to DataBindingComponent, so a non-null object of another type
     * throws ClassCastException, while null passes the cast.
     */
    public static y0.LayoutBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    public static y0.LayoutBinding inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}

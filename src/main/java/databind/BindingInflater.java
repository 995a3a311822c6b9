/*
 * Inflates a layout through DataBindingUtil and returns the binding typed as BaseBinding, so list
 * code gets a bound layout in one call.
 */
package databind;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/**
 * Inflates list items through the data-binding mapper.
 */
public final class BindingInflater {
    /**
     * Private, so the class is used only through its static method.
     */
    private BindingInflater() {
    }

    public static BaseBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}

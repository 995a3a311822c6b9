/*
 * Abstract base without view fields; unlike the sibling bases, it takes the root before the
 * object.
 */
package app.databinding;

import android.view.View;

import y0.LayoutBinding;

public abstract class ContainerOnlyBinding extends LayoutBinding {

    public ContainerOnlyBinding(View root, Object obj) {
        super(root, 0, obj);
    }
}

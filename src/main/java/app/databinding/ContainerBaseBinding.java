/*
 * Abstract holder for a layout with a container group and a divider view. It stores both
 * references as given and passes the root, 0 and the component on to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import y0.LayoutBinding;

public abstract class ContainerBaseBinding extends LayoutBinding {

  public final ViewGroup containerGroup;

  public final View divider;

  public ContainerBaseBinding(Object _bindingComponent, View _root, ViewGroup containerGroup,
                              View divider) {
    super(_root, 0, _bindingComponent);
    this.containerGroup = containerGroup;
    this.divider = divider;
  }
}

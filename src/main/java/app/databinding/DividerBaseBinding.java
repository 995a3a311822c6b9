/*
 * Abstract holder that stores a top and a bottom view as given, passing the root, 0 and the
 * component on to LayoutBinding.
 */
package app.databinding;

import android.view.View;

import y0.LayoutBinding;

public abstract class DividerBaseBinding extends LayoutBinding {

  public final View viewTop;

  public final View viewBottom;

  public DividerBaseBinding(Object _bindingComponent, View _root, View viewTop, View viewBottom
  ) {
    super(_root, 0, _bindingComponent);
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
  }
}

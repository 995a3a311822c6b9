/*
 * Abstract holder for a guide row's image, title and sub-text views, stored in constructor order
 * with no checks. Subclasses choose which inflated views fill each field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import y0.LayoutBinding;

public abstract class GuideItemBaseBinding extends LayoutBinding {

  public final ImageView imgGuide;

  public final TextView tvTitle;

  public final TextView tvSubText;

  public GuideItemBaseBinding(Object _bindingComponent, View _root, ImageView imgGuide,
                              TextView tvTitle, TextView tvSubText) {
    super(_root, 0, _bindingComponent);
    this.imgGuide = imgGuide;
    this.tvTitle = tvTitle;
    this.tvSubText = tvSubText;
  }
}

/*
 * Abstract holder for a language list item: a radio button, a ConstraintLayout root, a circular
 * avatar image and a name TextView. The constructor takes radioButton first and root second, an
 * order unlike the field declarations, so a subclass must cast its slots to match.
 */
package app.databinding;

import android.view.View;

public abstract class LanguageItemBaseBinding extends y0.LayoutBinding{

    public final de.hdodenhof.circleimageview.CircleImageView imgAvatar;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.TextView txtName;
    public final android.widget.RadioButton radioButton;

    public LanguageItemBaseBinding(Object _bindingComponent, View _root
        , android.widget.RadioButton radioButton, androidx.constraintlayout.widget.ConstraintLayout root, de.hdodenhof.circleimageview.CircleImageView imgAvatar
        , android.widget.TextView txtName
    ) {
        super(_root, 0, _bindingComponent);
        this.imgAvatar = imgAvatar;
        this.root = root;
        this.radioButton = radioButton;
        this.txtName = txtName;
    }
}

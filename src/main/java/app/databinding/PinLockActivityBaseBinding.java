/*
 * Holds twelve view references of the pin screen for subclasses, assigned once in the constructor
 * and passed to BindingBase with the root and binding component. PinLockStateCollector and
 * PinResetCollector reach these fields through the activity's binding to change step icons, step
 * colors and texts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PinLockActivityBaseBinding extends binding.BindingBase {
    public final ImageView backButton;
    public final FrameLayout rootFrame;
    public final ImageView secondStepIcon;
    public final RecyclerView pinList;
    public final ImageView pinImage;
    public final TextView screenTitleText;
    public final View firstStepView;
    public final ImageView thirdStepIcon;
    public final View includeBar;
    public final TextView titleText;
    public final RecyclerView keyboardList;
    public final View secondStepView;

    /**
     * Several parameters share a type: four ImageViews, two RecyclerViews, two TextViews and three
     * Views. A subclass that swaps arguments of the same type still compiles but stores the wrong
     * views, and this order differs from the field declarations.
     */
    public PinLockActivityBaseBinding(Object _bindingComponent, View _root, FrameLayout rootFrame, ImageView backButton, ImageView pinImage, ImageView secondStepIcon, ImageView thirdStepIcon, View includeBar, RecyclerView keyboardList, RecyclerView pinList, TextView screenTitleText, TextView titleText, View firstStepView, View secondStepView) {
        super(_root, 0, _bindingComponent);
        this.rootFrame = rootFrame;
        this.backButton = backButton;
        this.pinImage = pinImage;
        this.secondStepIcon = secondStepIcon;
        this.thirdStepIcon = thirdStepIcon;
        this.includeBar = includeBar;
        this.keyboardList = keyboardList;
        this.pinList = pinList;
        this.screenTitleText = screenTitleText;
        this.titleText = titleText;
        this.firstStepView = firstStepView;
        this.secondStepView = secondStepView;
    }
}

/*
 * Keeps the home screen's views, plus one included binding, as final fields. A subclass maps the
 * views out of the root and passes them in. This constructor stores each argument unchanged,
 * without checks, so a field is null only if its argument was.
 */
package app.databinding;

import android.view.View;

/**
 * Holds fifteen fields, one of them the included ShimmerAdBaseBinding.
 */
public abstract class HomeBaseBinding extends y0.LayoutBinding {

     /**
      * HomeBinding fills this from slot 10, passed first after root, even though slot 1 comes
      * earlier in the array.
      */
     public final android.widget.FrameLayout flBottomView;

     public final android.widget.FrameLayout flTopContainer;

     public final androidx.constraintlayout.widget.Group groupLockTheme;

     public final androidx.constraintlayout.widget.Group groupLockType;

     public final androidx.constraintlayout.widget.Group groupTutorial;

     public final android.widget.ImageView imgCustomization;

     public final android.widget.ImageView imgSetting;

     public final android.widget.ImageView imgGarteLor;

     /**
      * A binding, not a View: HomeBinding casts slot 2 to it, points its o back to the outer
      * binding, and forwards O(), Q(), L() and U() to it, so it must be non-null by the time Q()
      * runs.
      */
     public final app.databinding.ShimmerAdBaseBinding shimmerAdBinding;

     public final androidx.appcompat.widget.SwitchCompat switchStatus;

     public final android.widget.TextView txtLockMessage;

     public final android.widget.TextView txtLockThemeMessage;

     public final android.widget.TextView txtGarteLor;

     /**
      * Slot 25 in HomeBinding, while viewLineLockType below is slot 20.
      */
     public final android.view.View viewLineLockTheme;

     public final android.view.View viewLineLockType;


    /**
     * Parameters follow alphabetical field order, not slot order; HomeBinding passes slots
     * 10, 1, 31, 30, 32 and so on. Swapping two arguments of the same type, such as the three
     * Groups, still compiles.
     */
    public HomeBaseBinding(Object extraBindingComponent, View root, android.widget.FrameLayout flBottomView, android.widget.FrameLayout flTopContainer, androidx.constraintlayout.widget.Group groupLockTheme, androidx.constraintlayout.widget.Group groupLockType, androidx.constraintlayout.widget.Group groupTutorial, android.widget.ImageView imgCustomization, android.widget.ImageView imgSetting, android.widget.ImageView imgGarteLor, app.databinding.ShimmerAdBaseBinding shimmerAdBinding, androidx.appcompat.widget.SwitchCompat switchStatus, android.widget.TextView txtLockMessage, android.widget.TextView txtLockThemeMessage, android.widget.TextView txtGarteLor, android.view.View viewLineLockTheme, android.view.View viewLineLockType) {
        // Passes 1 where the bases without an included binding pass 0.
        super(root, 1, extraBindingComponent);
        // Each line copies one parameter to its like-named field, so the order of these lines does
        // not matter; only the parameter order binds callers.
        this.flBottomView = flBottomView;
        this.flTopContainer = flTopContainer;
        this.groupLockTheme = groupLockTheme;
        this.groupLockType = groupLockType;
        this.groupTutorial = groupTutorial;
        this.imgCustomization = imgCustomization;
        this.imgSetting = imgSetting;
        this.imgGarteLor = imgGarteLor;
        this.shimmerAdBinding = shimmerAdBinding;
        this.switchStatus = switchStatus;
        this.txtLockMessage = txtLockMessage;
        this.txtLockThemeMessage = txtLockThemeMessage;
        this.txtGarteLor = txtGarteLor;
        this.viewLineLockTheme = viewLineLockTheme;
        this.viewLineLockType = viewLineLockType;
    }

}

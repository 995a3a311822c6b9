/*
 * Abstract holder for the sixteen views a recording screen exposes: a container, a constraint
 * Group, six image views (one of them a LottieAnimationView), an include View, a LinearLayout and
 * six TextViews. The constructor takes them in alphabetical order of field name, which differs
 * from the declaration order below, and stores each one once in a final field.
 */
package app.databinding;

import android.view.View;

public abstract class RecordingBinding extends y0.LayoutBinding{

    public final android.widget.FrameLayout container;
    /**
     * This is a ConstraintLayout Group, so changing its visibility applies to every view it
     * references.
     */
    public final androidx.constraintlayout.widget.Group group;
    public final android.widget.ImageView imgAnim;
    public final android.widget.ImageView imgAppLogo;
    public final android.widget.ImageView imgBack;
    public final android.widget.ImageView imgRecording;
    public final android.widget.ImageView imgMicrophone;
    /**
     * Typed LottieAnimationView rather than ImageView, so animation calls on it need no cast.
     */
    public final com.airbnb.lottie.LottieAnimationView imgRecord;
    public final android.view.View include;
    public final android.widget.LinearLayout llRecording;
    public final android.widget.TextView txtPassword;
    public final android.widget.TextView txtRecording;
    public final android.widget.TextView txtRemake;
    public final android.widget.TextView txtSave;
    public final android.widget.TextView txtScreenTitle;
    public final android.widget.TextView txtTapToStart;

    /**
     * Keep this parameter order in step with RecordScreenBinding's casts. Swapping two parameters
     * of the same type, such as imgMicrophone and imgRecording, still compiles but binds the wrong
     * views.
     */
    public RecordingBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout container, androidx.constraintlayout.widget.Group group
        , android.widget.ImageView imgAnim, android.widget.ImageView imgAppLogo
                                  , android.widget.ImageView imgBack, android.widget.ImageView imgMicrophone, com.airbnb.lottie.LottieAnimationView imgRecord
        , android.widget.ImageView imgRecording, android.view.View include, android.widget.LinearLayout llRecording
                                   , android.widget.TextView txtPassword, android.widget.TextView txtRecording, android.widget.TextView txtRemake
        , android.widget.TextView txtSave, android.widget.TextView txtScreenTitle, android.widget.TextView txtTapToStart
    ) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.group = group;
        this.imgAnim = imgAnim;
        this.imgAppLogo = imgAppLogo;
        this.imgBack = imgBack;
        this.imgMicrophone = imgMicrophone;
        this.imgRecord = imgRecord;
        this.imgRecording = imgRecording;
        this.include = include;
        this.llRecording = llRecording;
        this.txtPassword = txtPassword;
        this.txtRecording = txtRecording;
        this.txtRemake = txtRemake;
        this.txtSave = txtSave;
        this.txtScreenTitle = txtScreenTitle;
        this.txtTapToStart = txtTapToStart;
    }
}

/*
 * Abstract holder for the main lock screen's views. The constructor stores twenty references
 * exactly as given, in parameter order, and passes 4 to LayoutBinding, which matches the four
 * nested panel fields. Nothing is cast or checked here. A subclass that swaps two same-typed
 * arguments, such as two of the seven ImageViews or two of the four TextViews, still compiles but
 * wires the wrong views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import y0.LayoutBinding;

/**
 * Main screen base holding views plus four nested panel bindings: panelQuestion,
 * recoveryLayout, panelVoicePassword and panelOther.
 */
public abstract class MainBaseBinding extends LayoutBinding {

  /**
   * lockContainer is stored separately from the _root handed to LayoutBinding; the two can be
   * different views.
   */
  public final ConstraintLayout lockContainer;

  public final FrameLayout frameContent;

  public final FrameLayout frOtherScreen;

  public final ImageView imgBack;

  public final ImageView imgAppIcon;

  public final ImageView imgLock;

  public final ImageView imgPrimary;

  public final LottieAnimationView lottieAnimation;

  public final ImageView imgIcon1;

  public final ImageView imgIcon2;

  public final ImageView imgIcon3;

  public final ContentBinding panelQuestion;

  /**
   * Typed as SearchBinding, the base that QuestionDialogBinding extends, so a question-dialog
   * binding can fill this field.
   */
  public final SearchBinding recoveryLayout;

  /**
   * VoicePasswordBinding extends this type and can fill this panel.
   */
  public final VoicePasswordBaseBinding panelVoicePassword;

  public final ActionDialogBaseBinding panelOther;

  public final TextView txtTitle;

  public final TextView txtSubtitle;

  public final TextView txtAction;

  public final TextView txtMessage;

  /**
   * A platform VideoView, unrelated to the ads MediaView cast in the shimmer binding.
   */
  public final VideoView mediaView;

  public MainBaseBinding(Object _bindingComponent, View _root, ConstraintLayout lockContainer,
                         FrameLayout frameContent, FrameLayout frOtherScreen, ImageView imgBack,
                         ImageView imgAppIcon, ImageView imgLock, ImageView imgPrimary,
                         LottieAnimationView lottieAnimation, ImageView imgIcon1,
                         ImageView imgIcon2, ImageView imgIcon3, ContentBinding panelQuestion,
                         SearchBinding recoveryLayout,
                         VoicePasswordBaseBinding panelVoicePassword,
                         ActionDialogBaseBinding panelOther, TextView txtTitle,
                         TextView txtSubtitle, TextView txtAction, TextView txtMessage,
                         VideoView mediaView) {
    super(_root, 4, _bindingComponent);
    this.lockContainer = lockContainer;
    this.frameContent = frameContent;
    this.frOtherScreen = frOtherScreen;
    this.imgBack = imgBack;
    this.imgAppIcon = imgAppIcon;
    this.imgLock = imgLock;
    this.imgPrimary = imgPrimary;
    this.lottieAnimation = lottieAnimation;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.panelQuestion = panelQuestion;
    this.recoveryLayout = recoveryLayout;
    this.panelVoicePassword = panelVoicePassword;
    this.panelOther = panelOther;
    this.txtTitle = txtTitle;
    this.txtSubtitle = txtSubtitle;
    this.txtAction = txtAction;
    this.txtMessage = txtMessage;
    this.mediaView = mediaView;
  }
}

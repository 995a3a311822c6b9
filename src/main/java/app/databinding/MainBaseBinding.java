package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import y0.f_2;

/**
 * Main screen base holding views plus four nested panel bindings: panelQuestion,
 * panelLockSettings, panelVoicePassword and panelOther.
 */
public abstract class MainBaseBinding extends f_2 {

  public static final int VERSION;

  public final ConstraintLayout layoutRoot;

  public final FrameLayout frameContent;

  public final FrameLayout frameFooter;

  public final ImageView imgBack;

  public final ImageView imgAppIcon;

  public final ImageView imgLock;

  public final ImageView imgPrimary;

  public final LottieAnimationView lottieAnimation;

  public final ImageView imgIcon1;

  public final ImageView imgIcon2;

  public final ImageView imgIcon3;

  public final ContentBinding panelQuestion;

  public final SearchBinding panelLockSettings;

  public final VoicePasswordBaseBinding panelVoicePassword;

  public final ActionDialogBaseBinding panelOther;

  public final TextView txtTitle;

  public final TextView txtSubtitle;

  public final TextView txtAction;

  public final TextView txtMessage;

  public final VideoView videoPreview;

  static {
    VERSION = 0;
  }

  /**
   * Twenty arguments taken by position, including seven ImageViews and four TextViews. A swap
   * within one type still compiles, so subclasses must follow this exact order.
   */
  public MainBaseBinding(Object _bindingComponent, View _root, ConstraintLayout layoutRoot,
                         FrameLayout frameContent, FrameLayout frameFooter, ImageView imgBack,
                         ImageView imgAppIcon, ImageView imgLock, ImageView imgPrimary,
                         LottieAnimationView lottieAnimation, ImageView imgIcon1,
                         ImageView imgIcon2, ImageView imgIcon3, ContentBinding panelQuestion,
                         SearchBinding panelLockSettings,
                         VoicePasswordBaseBinding panelVoicePassword,
                         ActionDialogBaseBinding panelOther, TextView txtTitle,
                         TextView txtSubtitle, TextView txtAction, TextView txtMessage,
                         VideoView videoPreview) {
    // Passes 4, matching its four nested bindings. The bases here with none pass 0, and
    // IntroBaseBinding, with one, passes 1.
    super(_root, 4, _bindingComponent);
    this.layoutRoot = layoutRoot;
    this.frameContent = frameContent;
    this.frameFooter = frameFooter;
    this.imgBack = imgBack;
    this.imgAppIcon = imgAppIcon;
    this.imgLock = imgLock;
    this.imgPrimary = imgPrimary;
    this.lottieAnimation = lottieAnimation;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.panelQuestion = panelQuestion;
    this.panelLockSettings = panelLockSettings;
    this.panelVoicePassword = panelVoicePassword;
    this.panelOther = panelOther;
    this.txtTitle = txtTitle;
    this.txtSubtitle = txtSubtitle;
    this.txtAction = txtAction;
    this.txtMessage = txtMessage;
    this.videoPreview = videoPreview;
  }
}

/*
 * Binds the lock screen layout through a 21-slot array: slot 0 holds the root ConstraintLayout,
 * slots 1 to 4 hold four included layouts, and slots 5 to 20 hold sixteen single views, all handed
 * to MainBaseBinding. L(), O(), Q() and U() each act on this binding and also reach the four
 * included bindings, so the set behaves as one unit. O() reports a pending rebind when this
 * binding or any include has one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.lockapp.screenlock.voice.applock.R;

public final class GarteLorScreenBinding extends MainBaseBinding {

  public static final w2.IncludedLayoutSlots includedLayouts;
  public static final SparseIntArray sViewsWithIds;

  static {
      includedLayouts = new w2.IncludedLayoutSlots(21);
      // The three arrays line up by position: entry 0 of each gives lock_screen_voice_failure,
      // slot 1 and its layout resource, and the constructor casts slot 1 to
      // ActionDialogBaseBinding.
      final String[] includeNames = new String[]{"lock_screen_voice_failure", "lock_screen_recovery_passcode", "lock_screen_show_password", "lock_screen_lost_connection"};
      final int[] includeIds = new int[]{1, 2, 3, 4};
      final int[] includeLayouts = new int[]{R.layout.lock_screen_voice_failure, R.layout.lock_screen_recovery_passcode, R.layout.lock_screen_show_password, R.layout.lock_screen_lost_connection};
      includedLayouts.E(0, includeIds, includeLayouts, includeNames);
      // Slots 5 to 20 follow the four include slots, and the highest slot, 20, is one below the
      // count of 21 used for the array.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.imgBackground, 5);
      sViewsWithIds.put(R.id.videoViewBackground, 6);
      sViewsWithIds.put(R.id.txtDay, 7);
      sViewsWithIds.put(R.id.txtHour, 8);
      sViewsWithIds.put(R.id.txtGuide, 9);
      sViewsWithIds.put(R.id.txtForgotPassword, 10);
      sViewsWithIds.put(R.id.imgPin, 11);
      sViewsWithIds.put(R.id.imgFinger, 12);
      sViewsWithIds.put(R.id.imgVoice, 13);
      sViewsWithIds.put(R.id.imgVoiceStart, 14);
      sViewsWithIds.put(R.id.imgRecord, 15);
      sViewsWithIds.put(R.id.imgMicrophone, 16);
      sViewsWithIds.put(R.id.imgRecording, 17);
      sViewsWithIds.put(R.id.flLottieRecording, 18);
      sViewsWithIds.put(R.id.lottieRecording, 19);
      sViewsWithIds.put(R.id.frOtherScreen, 20);
    }

  public GarteLorScreenBinding(View root) {
    // The views are mapped once and handed to the private constructor.
    this(root, y0.LayoutBinding.S(root, 21, includedLayouts, sViewsWithIds));
  }

  private GarteLorScreenBinding(View root, Object[] bindings) {
    // Arguments go by slot, not by id order. Slots 18 (flLottieRecording) and 20 (frOtherScreen)
    // are the two FrameLayouts, and the includes are passed as slots 4, 2, 3 and 1.
    super(null, root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[18], (FrameLayout) bindings[20], (ImageView) bindings[5], (ImageView) bindings[12], (ImageView) bindings[16], (ImageView) bindings[11], (LottieAnimationView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[13], (ImageView) bindings[14], (ContentBinding) bindings[4], (SearchBinding) bindings[2], (VoicePasswordBaseBinding) bindings[3], (ActionDialogBaseBinding) bindings[1], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (VideoView) bindings[6]);
    this.lockContainer.setTag(null);
    // Included layouts keep a reference to this binding as their container.
    if (panelOther != null) {
      panelOther.o = this;
    }
    if (recoveryLayout != null) {
      recoveryLayout.o = this;
    }
    if (panelVoicePassword != null) {
      panelVoicePassword.o = this;
    }
    if (panelQuestion != null) {
      panelQuestion.o = this;
    }
    // Stores this binding on the root under R.id.dataBinding, so code holding only the root view
    // can get it back with getTag(R.id.dataBinding).
    root.setTag(R.id.dataBinding, this);
    // Runs last, after every non-null include has this binding set, and it also calls Q() on each
    // of the four includes.
    Q();
  }

  /**
   * Starts at -1; the Q() call in the constructor replaces it with 16, and L() sets it to 0.
   */
  public long dirtyFlags = -1L;

  @Override
  public final void L() {
    synchronized (this) {
        dirtyFlags = 0L;
      }
    panelQuestion.M();
    recoveryLayout.M();
    panelVoicePassword.M();
    panelOther.M();
  }

  @Override
  public final boolean O() {
    synchronized (this) {
        // Checks this binding first, then each include in turn, and stops at the first one that
        // reports true. It returns false only when all five are clean.
        if (dirtyFlags != 0) {
          return true;
        }
      }
    if (panelQuestion.O()) {
        return true;
      }
    if (recoveryLayout.O()) {
        return true;
      }
    if (panelVoicePassword.O()) {
        return true;
      }
    if (panelOther.O()) {
        return true;
      }
    return false;
  }

  @Override
  public final void Q() {
    synchronized (this) {
      // Sets 16 here rather than the 1 used by the single-layout bindings; O() only tests for
      // non-zero.
      dirtyFlags = 16L;
    }
    panelQuestion.Q();
    recoveryLayout.Q();
    panelVoicePassword.Q();
    panelOther.Q();
    // Reached only after Q() has been called on all four includes.
    T();
  }


  @Override
  public final void U(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The parent receives the owner before any include does, and every include receives the same
    // owner.
    super.U(lifecycleOwner);
    panelQuestion.U(lifecycleOwner);
    recoveryLayout.U(lifecycleOwner);
    panelVoicePassword.U(lifecycleOwner);
    panelOther.U(lifecycleOwner);
  }

}

/*
 * Routes clicks from many screens and dialogs through one listener: kind picks a switch branch,
 * and target is cast to the type that branch expects. Branches close dialogs, send back presses to
 * the dispatcher, edit text fields, switch the app language, step through onboarding, drive the
 * fingerprint and PIN screens, or show crash details. The kind passed in must match the target's
 * type, or the cast throws ClassCastException on the first click.
 */
package ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;


import app.databinding.FingerprintLayoutBinding;
import app.databinding.IntroBaseBinding;
import app.lock.FingerprintController;
import app.lock.FingerprintState;
import app.lock.PatternPresenter;
import app.lock.PinPresenter;
import app.ui.input.PinPasswordAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import checks.AdCallback;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.datepicker.PickerFragment;
import com.ralrito.gartelor.ui.component.hobbies.HobbiesActivity;
import com.ralrito.gartelor.ui.component.home.HomeActivity;
import com.ralrito.gartelor.ui.component.language.LanguageActivity;
import com.ralrito.gartelor.ui.component.lockscreenwallpaper.LockScreenWallpaperActivity;
import com.ralrito.gartelor.ui.component.onboarding.OnBoardingActivity;
import com.ralrito.gartelor.ui.component.patternlock.PatternLockActivity;
import com.ralrito.gartelor.ui.component.patterntheme.PatternThemeActivity;
import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity;
import com.ralrito.gartelor.ui.component.pintheme.PinThemeActivity;
import com.ralrito.gartelor.ui.component.savesuccess.SaveSuccessActivity;
import com.ralrito.gartelor.ui.component.setting.SettingActivity;
import com.ralrito.gartelor.ui.component.tutorial.TutorialActivity;
import com.tools.lockapp.screenlock.voice.applock.R;

import congrats.CongratulationDialog;


import devicesupport.FingerprintKeyHelper;

import dialogs.ActionDialog;
import dialogs.ConfirmDialog;

import dispatch.ClearTextIconHandler;
import dispatch.PasswordToggleIconHandler;
import dispatch.ToggleIconHandler;

import java.util.Locale;

import app.dialog2.ModeDialog;


import colors.ThemeColors;


import util.AppUtils;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the switch branch: 0 to 23 each have their own branch, and any other value falls to
     * the ActionDialog default.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts and acts on.
     */
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        int i = this.kind;
        Object t = this.target;
        switch (i) {

            // Kind 0 shows the crash details carried in the error activity's intent, in a dialog
            // with Close and Copy buttons.
            case 0:  DefaultErrorActivity errorActivity = (DefaultErrorActivity) t;
AlertDialog.Builder builder = new AlertDialog.Builder(errorActivity);
builder.setTitle(R.string.customactivityoncrash_error_activity_error_details_title);
String errorDetails = CustomActivityOnCrash.getAllErrorDetailsFromIntent(errorActivity, errorActivity.getIntent());
builder.setMessage(errorDetails);
builder.setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null);
// Copy uses DialogClickHandler kind 0, which puts the same details on the clipboard.
DialogClickHandler dialogClickHandler = new DialogClickHandler(errorActivity, 0);
builder.setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, dialogClickHandler);
AlertDialog dialog = builder.create();
dialog.show();
// The message view is looked up after show(), once the dialog's content exists; if it is still
// missing, the text size is left unchanged.
TextView textView = (TextView) dialog.findViewById(android.R.id.message);
if (textView != null) {
  // Unit 0 is pixels, which matches getDimension because that call returns the dimension already
  // converted to pixels.
  textView.setTextSize(0, errorActivity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
}
 break;
            case 1:  MaxNativeAdView.b((MaxNativeAd) t, v);
 break;
            // Kind 2 cancels the web dialog, so its cancel handling runs rather than a plain
            // dismiss.
            case 2:  WebDialog webDialog = (WebDialog) t;
AdCallback.checkNotNull(webDialog, "this$0");
webDialog.cancel();
 break;
            case 3:  DeviceAuthDialog loginFragment = (DeviceAuthDialog) t;
AdCallback.checkNotNull(loginFragment, "this$0");
loginFragment.e();
 break;
            case 4:  PickerFragment pickerFragment = (PickerFragment) t;
pickerFragment.b();
throw null;
            // Kind 5 empties the field's text in place and then refreshes the icon; with no field
            // attached, nothing happens.
            case 5:  ClearTextIconHandler clearTextHandler = (ClearTextIconHandler) t;
EditText editText = clearTextHandler.editText;
if (editText != null) {
  Editable text = editText.getText();
  if (text != null) {
    text.clear();
  }

  clearTextHandler.refreshIconState();
}
 break;
            case 6:  ((ToggleIconHandler) t).onIconClicked();break;
            // Kind 7 switches a field between masked and plain text.
            case 7:  PasswordToggleIconHandler passwordToggleHandler = (PasswordToggleIconHandler) t;
TextView textView5 = passwordToggleHandler.editText;
if (textView5 != null) {
  // Changing the transformation method moves the cursor, so the selection end is saved first and
  // restored below; -1 (no selection) is not restored.
  int selectionEnd = textView5.getSelectionEnd();
  TextView textView6 = passwordToggleHandler.editText;
  // A masked field is unmasked; any other method, including none, is replaced by the password
  // mask.
  if (textView6 != null && textView6.getTransformationMethod() instanceof PasswordTransformationMethod) {
    passwordToggleHandler.editText.setTransformationMethod(null);
  } else {
    passwordToggleHandler.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
  }

  if (selectionEnd >= 0) {
    passwordToggleHandler.editText.setSelection(selectionEnd);
  }

  passwordToggleHandler.refreshIconState();
}
 break;
            // Kind 8 applies the chosen language and moves on; with nothing chosen, it only shows
            // a toast and stays on this screen.
            case 8:  LanguageActivity languageActivity = (LanguageActivity) t;
AdCallback.checkNotNull(languageActivity, "this$0");
if (languageActivity.selectedLanguage != null) {
  SharedPreferences languagePreferences = languageActivity.getAppPreferences();
  // The selection's ISO language code is saved under KEY_LANGUAGE, then read back with en as the
  // fallback.
  AppUtils.putValue("KEY_LANGUAGE", languageActivity.selectedLanguage != null ? languageActivity.selectedLanguage.getIsoLanguage() : null, languagePreferences);
  String s = languageActivity.getAppPreferences().getString("KEY_LANGUAGE", "en");
  // An empty stored code keeps the device's default locale. Any other code, for example fr,
  // becomes new Locale("fr"), which is set as the default and pushed into the resources'
  // configuration.
  if (AdCallback.areEqual(s, "")) {
    Configuration configuration = new Configuration();
    Locale locale = Locale.getDefault();
    Locale.setDefault(locale);
    configuration.locale = locale;
    languageActivity.getResources().updateConfiguration(configuration, languageActivity.getResources().getDisplayMetrics());
  } else if (!AdCallback.areEqual(s, "")) {
    Locale locale2 = new Locale(s);
    Locale.setDefault(locale2);
    Configuration configuration2 = new Configuration();
    configuration2.locale = locale2;
    languageActivity.getResources().updateConfiguration(configuration2, languageActivity.getResources().getDisplayMetrics());
  }

  // Opened from settings, the app restarts at Home; otherwise onboarding follows, tagged with this
  // screen as its source.
  if (languageActivity.isSettingMode) {
    Intent intent = new Intent(languageActivity, (Class<?>) HomeActivity.class);
    // Home starts in a fresh task.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    languageActivity.startActivity(intent);
  } else {
    Intent intent2 = new Intent(languageActivity, (Class<?>) OnBoardingActivity.class);
    intent2.putExtra("key_tracking_screen_from", "LanguageActivity");
    languageActivity.startActivity(intent2);
    languageActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }

  // In both cases this activity and those below it with the same affinity are finished, so back
  // does not return to language selection.
  languageActivity.finishAffinity();
} else {
  Toast.makeText(languageActivity, languageActivity.getResources().getString(R.string.please_select_language), Toast.LENGTH_SHORT).show();
}
 break;
            // Kind 9 acts on the fingerprint state: NORMAL cancels the scan and hands off to
            // authCallback, FAILED resets the prompt and checks again, and any other state does
            // nothing.
            case 9:  FingerprintController fingerprintController = (FingerprintController) t;
AdCallback.checkNotNull(fingerprintController, "this$0");
if (fingerprintController.state == FingerprintState.NORMAL) {
  FingerprintKeyHelper fingerprintKeyHelper = fingerprintController.helper;
  // The pending scan's signal is cancelled, then cleared so the same signal is not cancelled a
  // second time.
  CancellationSignal cancellationSignal = fingerprintKeyHelper.cancellationSignal;
  if (cancellationSignal != null) {
    cancellationSignal.cancel();
  }

  fingerprintKeyHelper.cancellationSignal = null;
  kotlin.jvm.functions.Function0 authCallback = fingerprintController.authCallback;
  if (authCallback != null) {
    authCallback.invoke();
  }
} else if (fingerprintController.state == FingerprintState.FAILED) {
  FingerprintLayoutBinding fingerprintLayoutBinding = fingerprintController.binding;
  // Restores the prompt's title, text color, button label and button tint from the theme after a
  // failed attempt.
  fingerprintLayoutBinding.titleText.setText("Scan your fingerprint");
  fingerprintLayoutBinding.titleText.setTextColor(ThemeColors.primaryTextColor(fingerprintController.context));
  fingerprintLayoutBinding.cancelButton.setText("Cancel");
  int tintColor = ThemeColors.accentColor(fingerprintController.context);
  TextView cancelButton = fingerprintLayoutBinding.cancelButton;
  cancelButton.setBackgroundTintList(ColorStateList.valueOf(tintColor));
  // State returns to NORMAL before checkAvailability runs, so that call sees the reset state.
  fingerprintController.state = FingerprintState.NORMAL;
  fingerprintController.checkAvailability();
}
 break;
            // Kind 10 calls the presenter's onBack callback when one is set.
            case 10:  PatternPresenter patternPresenter = (PatternPresenter) t;
AdCallback.checkNotNull(patternPresenter, "this$0");
kotlin.jvm.functions.Function0 patternCallback = patternPresenter.onBack;
if (patternCallback != null) {
  patternCallback.invoke();
}
 break;
            // Kind 11 clears the entered PIN dots and reports false to onPinChecked.
            case 11:  PinPresenter voicePresenter = (PinPresenter) t;
AdCallback.checkNotNull(voicePresenter, "this$0");
PinPasswordAdapter pinPasswordAdapter = voicePresenter.pinDotsAdapter;
// If the adapter was never set, the click ends with an exception before anything is cleared.
if (pinPasswordAdapter == null) {
  AdCallback.throwUninitialized("pinLockAdapter");
  throw null;
}

pinPasswordAdapter.clear();
Function1 unlockCallback = voicePresenter.onPinChecked;
if (unlockCallback != null) {
  unlockCallback.invoke(false);
}
 break;
            // Kinds 12, 14, 15, 16, 17, 21 and 22 send the click to the back-press dispatcher, so
            // any registered back callbacks run before the default behavior.
            case 12:  LockScreenWallpaperActivity lockScreenWallpaperActivity = (LockScreenWallpaperActivity) t;
AdCallback.checkNotNull(lockScreenWallpaperActivity, "this$0");
lockScreenWallpaperActivity.getOnBackPressedDispatcher().onBackPressed();
 break;
            // Kind 13 moves the onboarding pager forward one page per click until the current page
            // reaches 3. For example, a click on page 1 shows page 2, and a click on page 3 leaves
            // onboarding.
            case 13:  OnBoardingActivity onBoardingActivity = (OnBoardingActivity) t;
AdCallback.checkNotNull(onBoardingActivity, "this$0");
if (((IntroBaseBinding) onBoardingActivity.getBinding()).viewPager.getCurrentItem() < 3) {
  ViewPager2 viewPager2 = ((IntroBaseBinding) onBoardingActivity.getBinding()).viewPager;
  viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
} else {
  SharedPreferences onBoardingPreferences = onBoardingActivity.getAppPreferences();
  Boolean defaultFirstOpen = Boolean.TRUE;
  KClass valueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
  String stringDefault = null;
  Integer intDefault = null;
  Float floatDefault = null;
  Long longDefault = null;
  Object typedDefault = null;
  Boolean firstOpen;
  // Typed preference read; only the Boolean branch applies to this key
  if (AdCallback.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
    if ((Object) defaultFirstOpen instanceof String) {
      stringDefault = (String) (Object) defaultFirstOpen;
      typedDefault = stringDefault;
    }
    firstOpen = (Boolean) (Object) onBoardingPreferences.getString("KEY_FIRST_OPEN", stringDefault);
  } else if (AdCallback.areEqual(valueClass, Reflection.getOrCreateKotlinClass(int.class))) {
    if ((Object) defaultFirstOpen instanceof Integer) {
      intDefault = (Integer) (Object) defaultFirstOpen;
      typedDefault = intDefault;
    }
    firstOpen = (Boolean) (Object) Integer.valueOf(onBoardingPreferences.getInt("KEY_FIRST_OPEN", typedDefault != null ? intDefault.intValue() : -1));
  } else if (AdCallback.areEqual(valueClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
    // The default is true because defaultFirstOpen is non-null, so a fresh install with no stored
    // KEY_FIRST_OPEN reads true.
    firstOpen = onBoardingPreferences.getBoolean("KEY_FIRST_OPEN", defaultFirstOpen != null);
  } else if (AdCallback.areEqual(valueClass, Reflection.getOrCreateKotlinClass(float.class))) {
    if ((Object) defaultFirstOpen instanceof Float) {
      floatDefault = (Float) (Object) defaultFirstOpen;
      typedDefault = floatDefault;
    }
    firstOpen = (Boolean) (Object) Float.valueOf(onBoardingPreferences.getFloat("KEY_FIRST_OPEN", typedDefault != null ? floatDefault.floatValue() : -1.0F));
  } else {
    if (!AdCallback.areEqual(valueClass, Reflection.getOrCreateKotlinClass(long.class))) {
      throw new UnsupportedOperationException("Not yet implemented");
    }
    if ((Object) defaultFirstOpen instanceof Long) {
      longDefault = (Long) (Object) defaultFirstOpen;
      typedDefault = longDefault;
    }
    firstOpen = (Boolean) (Object) Long.valueOf(onBoardingPreferences.getLong("KEY_FIRST_OPEN", typedDefault != null ? longDefault.longValue() : -1L));
  }

  // A true or null result opens Hobbies; a stored false opens Home, with this screen named as the
  // source.
  if (firstOpen != null ? firstOpen.booleanValue() : true) {
    onBoardingActivity.startActivity(new Intent(onBoardingActivity, (Class<?>) HobbiesActivity.class));
    onBoardingActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  } else {
    Intent intent3 = new Intent(onBoardingActivity, (Class<?>) HomeActivity.class);
    intent3.putExtra("key_tracking_screen_from", "OnBoardingActivity");
    onBoardingActivity.startActivity(intent3);
    onBoardingActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }

  // Only the onboarding activity itself is finished, unlike the language screen's finishAffinity.
  onBoardingActivity.finish();
}
 break;
            case 14:  PatternLockActivity patternLockActivity = (PatternLockActivity) t;
AdCallback.checkNotNull(patternLockActivity, "this$0");
patternLockActivity.getOnBackPressedDispatcher().onBackPressed();
 break;
            case 15:  PatternThemeActivity patternThemeActivity = (PatternThemeActivity) t;
AdCallback.checkNotNull(patternThemeActivity, "this$0");
patternThemeActivity.getOnBackPressedDispatcher().onBackPressed();
 break;
            case 16:  PinLockActivity pinLockActivity = (PinLockActivity) t;
AdCallback.checkNotNull(pinLockActivity, "this$0");
pinLockActivity.getOnBackPressedDispatcher().onBackPressed();
 break;
            case 17:  PinThemeActivity pinThemeActivity = (PinThemeActivity) t;
AdCallback.checkNotNull(pinThemeActivity, "this$0");
pinThemeActivity.getOnBackPressedDispatcher().onBackPressed();
 break;
            // Kind 18 dismisses the dialog first and then runs onClose.
            case 18:  CongratulationDialog congratulationDialog = (CongratulationDialog) t;
AdCallback.checkNotNull(congratulationDialog, "this$0");
congratulationDialog.dismiss();
congratulationDialog.onClose.invoke();
 break;
            // Kind 19 runs the listener before dismissing, the reverse of the kind 18 order.
            case 19:  ModeDialog modeDialog = (ModeDialog) t;
AdCallback.checkNotNull(modeDialog, "this$0");
((Function0) modeDialog.listener).invoke();
modeDialog.dismiss();
 break;
            // Kind 20 hands the click to the activity's navigateToHome.
            case 20:  SaveSuccessActivity saveSuccessActivity = (SaveSuccessActivity) t;
AdCallback.checkNotNull(saveSuccessActivity, "this$0");
saveSuccessActivity.navigateToHome();
 break;
            case 21:  SettingActivity settingActivity = (SettingActivity) t;
AdCallback.checkNotNull(settingActivity, "this$0");
settingActivity.getOnBackPressedDispatcher().onBackPressed();
 break;
            case 22:  TutorialActivity tutorialActivity = (TutorialActivity) t;
AdCallback.checkNotNull(tutorialActivity, "this$0");
tutorialActivity.getOnBackPressedDispatcher().onBackPressed();
 break;
            // Kind 23 marks the dialog confirmed before dismissing, so the flag is already true
            // when the dismissal takes place.
            case 23:  ConfirmDialog confirmDialog = (ConfirmDialog) t;
AdCallback.checkNotNull(confirmDialog, "this$0");
confirmDialog.confirmed = true;
confirmDialog.dismiss();
 break;
            // Every kind without its own case, including values outside 0 to 23, treats the target
            // as an ActionDialog: it dismisses the dialog, then runs onAction.
            default:  ActionDialog actionDialog = (ActionDialog) t;
AdCallback.checkNotNull(actionDialog, "this$0");
actionDialog.dismiss();
actionDialog.onAction.invoke();
 break;
        }
    }
}

/*
 * Dispatches many unrelated UI and service callbacks through one Function1 type. The constructor
 * fixes a kind number and a target object, and invoke casts the target and its argument to the
 * types that kind expects. The kinds cover foreground-app lock checks in the lock service, dialog
 * and back-press handling, language and theme selection, wallpaper clicks, fingerprint results,
 * PIN keypad input driving a step state machine, and settings menu actions. Any kind outside 0 to
 * 11 is treated as the settings handler. A kind paired with a target of the wrong type fails with
 * a ClassCastException on its first invoke.
 */
package app.service;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import com.ralrito.gartelor.data.database.model.LockTheme;
import com.ralrito.gartelor.data.database.model.LockWallpaper;
import com.ralrito.gartelor.services.GarteLorService;
import com.ralrito.gartelor.ui.component.hobbies.HobbiesActivity;
import com.ralrito.gartelor.ui.component.language.LanguageActivity;
import com.ralrito.gartelor.ui.component.language.LanguageModel;
import com.ralrito.gartelor.ui.component.lockscreenwallpaper.LockScreenWallpaperActivity;
import com.ralrito.gartelor.ui.component.patterntheme.PatternThemeActivity;
import com.ralrito.gartelor.ui.component.permission.PermissionActivity;
import com.ralrito.gartelor.ui.component.pinlock.PinLockActivity;
import com.ralrito.gartelor.ui.component.pintheme.PinThemeActivity;
import com.ralrito.gartelor.ui.component.previewwallpaper.WallpaperPreviewActivity;
import com.ralrito.gartelor.ui.component.savesuccess.SaveSuccessActivity;
import com.ralrito.gartelor.ui.component.setting.SettingActivity;
import com.tools.lockapp.screenlock.voice.applock.R;

import tracking.AdTracker;

import ads.InterstitialAdManager;

import app.dialog2.ModeDialog;
import app.lock.FingerprintController;
import app.lock.FingerprintState;
import app.navigation.NavigationAction;
import app.pinlock.PinLockViewModel;
import app.pinlock.SaveUserPinKt;
import app.ui.input.PinPasswordAdapter;
import app.ui.language.LanguageAdapter;
import app.ui.language.LanguageAdReloadCoroutine;

import androidx.activity.OnBackPressedCallback;

import app.databinding.ContentFrameBinding;
import app.databinding.TwoTextBinding;

import checks.NullChecks;


import colors.ThemeColors;

import devicesupport.AesCipher;

import kotlin.jvm.functions.Function1;

import launcher.CoroutineLauncher;

import model.KeyboardModel;
import pinstate.PinStep;
import pinstate.PinStepState;

import kotlinx.coroutines.flow.MutableStateFlow;

import themes.ThemeAction;

import ui.adapter.SectionAdapter;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.Unit;

import app.crashlog.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Kind and target must be paired as invoke expects; for example, kind 3 needs a LanguageActivity
 * target and a LanguageModel argument, and every branch that completes returns Unit.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.target;
        // Each instance carries one of several callbacks, selected by its kind.
        switch (i) {
            case 0:
                // Kind 0 receives the package name of an app that came to the foreground. Any
                // pending lock job is cancelled first, so only the latest event can go on to show
                // a lock screen.
                GarteLorService garteLorService = (GarteLorService) obj2;
                String packageName = (String) obj;
                NullChecks.checkParameter(garteLorService, "this$0");
                NullChecks.checkNotNull(packageName);
                Log.e("GarteLorService", "onAppForeground: ".concat(packageName));
                garteLorService.cancelJob();
                // While lastText is "app" the locked-app check is skipped entirely; the screen-off
                // broadcast in ScreenEventReceiver resets lastText to an empty string.
                if (!NullChecks.areEqual(garteLorService.lastText, "app")) {
                    Log.e("GarteLorService", "onAppForeground: ".concat(packageName));
                    if (garteLorService.lockedApps.contains(packageName)) {
                        int i3 = Build.VERSION.SDK_INT;
                        // Overlay permission is only checked from API 23; below that this
                        // condition passes, but the next condition also requires API 23, so no
                        // lock screen is launched there.
                        if (i3 < 23 ? true : Settings.canDrawOverlays(garteLorService)) {
                            Log.e("GarteLorService", "showUIAppLock: ");
                            // isListening is set by the screen-off broadcast and cleared on
                            // screen-on, so while the screen is off a foreground change does not
                            // launch the lock coroutine. The job is kept so that cancelJob can
                            // stop it later.
                            if (!garteLorService.isListening && i3 >= 23) {
                                garteLorService.job = CoroutineLauncher.launch(garteLorService.scope, null, null, new LockScreenShowCoroutine(garteLorService, garteLorService, null), 3);
                            }
                        }
                    }
                }
                return unit;
            case 1:
                // Kind 1 only dismisses the mode dialog; the clicked view is not used.
                Dialog modeDialog = (ModeDialog) obj2;
                View view = (View) obj;
                NullChecks.checkParameter(modeDialog, "this$0");
                modeDialog.dismiss();
                return unit;
            case 2:
                HobbiesActivity hobbiesActivity = (HobbiesActivity) obj2;
                View view2 = (View) obj;
                NullChecks.checkParameter(hobbiesActivity, "this$0");
                // Navigation is handed to the interstitial manager as its continuation through
                // NavigationAction rather than started directly here.
                InterstitialAdManager.getInstance().show(hobbiesActivity, "ca-app-pub-0000000000000000/0000000000", false, new NavigationAction(hobbiesActivity, 0));
                return unit;
            case 3:
                LanguageActivity languageActivity = (LanguageActivity) obj2;
                LanguageModel languageModel = (LanguageModel) obj;
                NullChecks.checkParameter(languageActivity, "this$0");
                NullChecks.checkParameter(languageModel, "it");
                // The ad reload coroutine runs only when the screen is not in setting mode.
                if (!languageActivity.isSettingMode) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(languageActivity), null, null, new LanguageAdReloadCoroutine(languageActivity, null), 3);
                }
                LanguageAdapter languageAdapter = languageActivity.adapter;
                if (languageAdapter != null) {
                    ArrayList arrayList = languageAdapter.items;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        LanguageModel item = (LanguageModel) it.next();
                        // Entries are matched by language name, so every entry whose name equals
                        // the tapped one is checked and all others are cleared. For a list of
                        // English, French and Spanish, tapping French leaves only the French row
                        // checked.
                        item.setCheck(NullChecks.areEqual(item.getLanguageName(), languageModel.getLanguageName()));
                    }
                    languageAdapter.notifyDataSetChanged();
                }
                // The selection is stored even when the adapter is null, and the done icon is
                // revealed only once a choice exists.
                languageActivity.selectedLanguage = languageModel;
                ImageView imageView = ((ContentFrameBinding) languageActivity.getBinding()).ivDone;
                NullChecks.checkExpression(imageView, "ivDone");
                ViewUtils.show(imageView);
                return unit;
            case 4:
                FingerprintController fingerprintController = (FingerprintController) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NullChecks.checkParameter(fingerprintController, "this$0");
                // The raw result is forwarded to loginCallback first; the failure styling below
                // runs whether or not a callback is set.
                Function1 keyboardSelectHandler = fingerprintController.loginCallback;
                if (keyboardSelectHandler != null) {
                    keyboardSelectHandler.invoke(Boolean.valueOf(booleanValue));
                }
                // On failure the second text becomes an error message in the theme's error color
                // and the state becomes FAILED. The first text is then relabelled as a retry
                // button tinted with the primary color.
                if (!booleanValue) {
                    TwoTextBinding twoTextBinding = fingerprintController.binding;
                    twoTextBinding.txtSecond.setText("Can't define your biometric");
                    Context context = fingerprintController.context;
                    int r = ThemeColors.errorColor(context);
                    TextView textView = twoTextBinding.txtSecond;
                    textView.setTextColor(r);
                    fingerprintController.state = FingerprintState.FAILED;
                    TextView textView2 = twoTextBinding.txtFirst;
                    textView2.setText("Try Again");
                    textView2.setBackgroundTintList(ColorStateList.valueOf(ThemeColors.primaryColor(context)));
                }
                return unit;
            case 5:
                LockScreenWallpaperActivity lockScreenWallpaperActivity = (LockScreenWallpaperActivity) obj2;
                LockWallpaper lockWallpaper = (LockWallpaper) obj;
                NullChecks.checkParameter(lockScreenWallpaperActivity, "this$0");
                NullChecks.checkParameter(lockWallpaper, "wallpaper");
                Intent intent = new Intent(lockScreenWallpaperActivity, (Class<?>) WallpaperPreviewActivity.class);
                Pair[] pairArr = new Pair[1];
                // Only the wallpaper id is passed to the preview screen, under the key
                // extra_wallpaper_id.
                pairArr[0] = new Pair("extra_wallpaper_id", lockWallpaper.getWallpaperId());
                intent.putExtras(BundleKt.bundleOf(pairArr));
                lockScreenWallpaperActivity.startActivity(intent);
                return unit;
            case 6:
                SectionAdapter sectionAdapter = (SectionAdapter) obj2;
                LockWallpaper lockWallpaper2 = (LockWallpaper) obj;
                NullChecks.checkParameter(sectionAdapter, "this$0");
                NullChecks.checkParameter(lockWallpaper2, "wallpaper");
                // Forwards the tapped wallpaper unchanged to the adapter's own onItemClick
                // callback.
                sectionAdapter.onItemClick.invoke(lockWallpaper2);
                return unit;
            case 7:
                PatternThemeActivity patternThemeActivity = (PatternThemeActivity) obj2;
                LockTheme lockTheme = (LockTheme) obj;
                NullChecks.checkParameter(patternThemeActivity, "this$0");
                NullChecks.checkParameter(lockTheme, "theme");
                // The chosen theme is applied by ThemeAction variant 0, passed to the ad manager
                // as the continuation. Kind 10 does the same for PIN themes with variant 1.
                InterstitialAdManager.getInstance().show(patternThemeActivity, "ca-app-pub-0000000000000000/1111111111", false, new ThemeAction(patternThemeActivity, lockTheme, 0));
                return unit;
            case 8:
                PermissionActivity permissionActivity = (PermissionActivity) obj2;
                OnBackPressedCallback backCallback = (OnBackPressedCallback) obj;
                NullChecks.checkParameter(permissionActivity, "this$0");
                NullChecks.checkParameter(backCallback, "$this$addCallback");
                // Kinds 8 and 11 are back-press callbacks; instead of the default back behavior,
                // they route the user to the home screen.
                permissionActivity.openHome();
                return unit;
            case 9:
                PinLockActivity pinLockActivity = (PinLockActivity) obj2;
                KeyboardModel keyboardModel = (KeyboardModel) obj;
                NullChecks.checkParameter(pinLockActivity, "this$0");
                NullChecks.checkParameter(keyboardModel, "it");
                // Key types are dispatched by ordinal. Ordinal 0 appends the digit, 1 removes the
                // last entry, 2 is accepted with no effect, and any other ordinal throws.
                int i12 = keyboardModel.getKeyType().ordinal();
                if (i12 != 0) {
                    if (i12 != 1) {
                        if (i12 != 2) {
                            throw new androidx.fragment.app.UnexpectedCaseException(0);
                        }
                    } else {
                        PinPasswordAdapter pinPasswordAdapter = pinLockActivity.pinAdapter;
                        if (pinPasswordAdapter != null) {
                            pinPasswordAdapter.removeLast();
                        }
                    }
                } else {
                    PinPasswordAdapter pinPasswordAdapter2 = pinLockActivity.pinAdapter;
                    if (pinPasswordAdapter2 != null) {
                        pinPasswordAdapter2.append(String.valueOf(keyboardModel.getDigit()));
                    }
                    PinPasswordAdapter pinPasswordAdapter3 = pinLockActivity.pinAdapter;
                    // A step is evaluated only once the adapter reports the PIN complete, so
                    // partial entries never touch the view model.
                    if (pinPasswordAdapter3 != null && pinPasswordAdapter3.isComplete()) {
                        PinLockViewModel viewModel = pinLockActivity.getViewModel();
                        PinPasswordAdapter pinPasswordAdapter4 = pinLockActivity.pinAdapter;
                        // The entered PIN is the adapter's values joined with no separator; for
                        // example, the digits 1, 2, 3 and 4 give "1234".
                        String enteredPin = (pinPasswordAdapter4 == null || !pinPasswordAdapter4.isComplete()) ? null : String.join("", pinPasswordAdapter4.values);
                        MutableStateFlow stepState = viewModel.stepState;
                        // The branch is chosen by the ordinal of the current PinStep held in
                        // stepState.
                        int ordinal = ((PinStepState) stepState.getValue()).step.ordinal();
                        if (ordinal == 0) {
                            // At step ordinal 0, a match with expectedPin moves the state to
                            // NORMAL. A mismatch sets confirmStep and moves the state to ERROR.
                            if (NullChecks.areEqual(viewModel.expectedPin, enteredPin)) {
                                // Retry until the compare-and-set of the new state succeeds.
                                Object value;
                                do {
                                    value = stepState.getValue();
                                } while (!stepState.compareAndSet(value, new PinStepState(PinStep.NORMAL)));
                            } else {
                                viewModel.confirmStep = true;
                                Object value;
                                do {
                                    value = stepState.getValue();
                                } while (!stepState.compareAndSet(value, new PinStepState(PinStep.ERROR)));
                            }
                        } else if (ordinal == 1) {
                            // At ordinal 1 the entry becomes the expected PIN, confirmStep is
                            // cleared, and the flow moves to CONFIRM. A later entry at ordinal 3
                            // is compared against this stored value.
                            viewModel.confirmStep = false;
                            viewModel.expectedPin = enteredPin;
                            Object value;
                            do {
                                value = stepState.getValue();
                            } while (!stepState.compareAndSet(value, new PinStepState(PinStep.CONFIRM)));
                        } else if (ordinal != 2) {
                            if (ordinal == 3) {
                                // At ordinal 3 a matching entry is encrypted with the cipher's own
                                // key and saved on the view model scope, and the step is left
                                // unchanged here. For an expectedPin of "1234", entering "1234"
                                // saves, while entering "1235" moves the state to ERROR.
                                if (enteredPin != null && NullChecks.areEqual(viewModel.expectedPin, enteredPin)) {
                                    String str = viewModel.expectedPin;
                                    NullChecks.checkNotNull(str);
                                    AesCipher aesCipher = viewModel.aesEncryptHelper;
                                    String encrypted = aesCipher.encrypt(str, aesCipher.getKey());
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> SaveUserPinKt.SaveUserPin(viewModel, encrypted, (kotlin.coroutines.Continuation) cont), 3);
                                } else {
                                    Object value;
                                    do {
                                        value = stepState.getValue();
                                    } while (!stepState.compareAndSet(value, new PinStepState(PinStep.ERROR)));
                                }
                            } else if (ordinal != 4) {
                                throw new androidx.fragment.app.UnexpectedCaseException(0);
                            }
                        } else if (viewModel.confirmStep) {
                            Object value;
                            do {
                                value = stepState.getValue();
                            } while (!stepState.compareAndSet(value, new PinStepState(PinStep.OLD)));
                        } else {
                            viewModel.updateStep();
                        }
                    }
                }
                return unit;
            case 10:
                PinThemeActivity pinThemeActivity = (PinThemeActivity) obj2;
                LockTheme lockTheme2 = (LockTheme) obj;
                NullChecks.checkParameter(pinThemeActivity, "this$0");
                NullChecks.checkParameter(lockTheme2, "theme");
                InterstitialAdManager.getInstance().show(pinThemeActivity, "ca-app-pub-0000000000000000/1111111111", false, new ThemeAction(pinThemeActivity, lockTheme2, 1));
                return unit;
            case 11:
                SaveSuccessActivity saveSuccessActivity = (SaveSuccessActivity) obj2;
                OnBackPressedCallback backCallback2 = (OnBackPressedCallback) obj;
                NullChecks.checkParameter(saveSuccessActivity, "this$0");
                NullChecks.checkParameter(backCallback2, "$this$addCallback");
                saveSuccessActivity.navigateToHome();
                return unit;
            default:
                SettingActivity settingActivity = (SettingActivity) obj2;
                String str3 = (String) obj;
                NullChecks.checkParameter(settingActivity, "this$0");
                NullChecks.checkParameter(str3, "it");
                // Setting keys are narrowed by hash code and then confirmed with equals; an
                // unknown key does nothing.
                int hashCode = str3.hashCode();
                if (hashCode != -1613589672) {
                    if (hashCode != -1581715007) {
                        if (hashCode != -982670030) {
                            if (hashCode == 422610498 && str3.equals("rate_app")) {
                                // The rate dialog appears while the key_set_show_dialog_rate
                                // preference is true, which is the default when unset. Otherwise
                                // only a short toast is shown.
                                if (settingActivity.getPreferences().getBoolean("key_set_show_dialog_rate", true)) {
                                    settingActivity.showRateDialog();
                                } else {
                                    Toast.makeText(settingActivity, R.string.ready_rate_app, 0).show();
                                }
                            }
                        } else if (str3.equals("policy")) {
                            Uri parse = Uri.parse("https://privacy-policy.example/app");
                            NullChecks.checkExpression(parse, "parse(...)");
                            Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                            // The policy page opens only if some activity can handle the VIEW
                            // intent, so a device with no handler does nothing instead of
                            // throwing.
                            if (intent2.resolveActivity(settingActivity.getPackageManager()) != null) {
                                // ignoreNextResume is set just before leaving for another app,
                                // here and in the share branch, so the tracker skips the resume
                                // that follows.
                                AdTracker.getInstance().ignoreNextResume = true;
                                settingActivity.startActivity(intent2);
                            }
                        }
                    } else if (str3.equals("share_app")) {
                        // Any failure while building or starting the share chooser is printed and
                        // swallowed.
                        try {
                            Intent intent3 = new Intent("android.intent.action.SEND");
                            intent3.setType("text/plain");
                            intent3.putExtra("android.intent.extra.SUBJECT", settingActivity.getString(R.string.app_name));
                            intent3.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.tools.lockapp.screenlock.voice.applock");
                            AdTracker.getInstance().ignoreNextResume = true;
                            settingActivity.startActivity(Intent.createChooser(intent3, "choose one"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (str3.equals("language")) {
                    Log.i("TAG", "startLanguageActivity: 3");
                    Intent intent4 = new Intent(settingActivity, (Class<?>) LanguageActivity.class);
                    Pair[] pairArr2 = new Pair[1];
                    Boolean bool2 = Boolean.TRUE;
                    pairArr2[0] = new Pair("KEY_SETTING", bool2);
                    intent4.putExtras(BundleKt.bundleOf(pairArr2));
                    settingActivity.startActivity(intent4);
                }
                return unit;
        }
    }
}

/*
 * Turns a layout resource id and an inflated root view into the binding object paired with that
 * layout. The static layoutIds table maps each layout resource id to an index from 1 to 58. b
 * looks up that index, checks the root view's tag against the one expected "layout/<name>_0"
 * string, and constructs the binding class chosen by the matching case. c, the form taking several
 * root views, only checks that the first view has a tag and then returns null. a supplies one more
 * mapper, from the androidx data-binding library; the table is filled once by the static
 * initializer, and the methods here only read it.
 */
package com.tools.lockapp.screenlock.voice.applock;

import android.util.SparseIntArray;
import android.view.View;

import util.Strings;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AcceptScreenBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.ApplyPreviewBinding;
import app.databinding.ApplyScreenBinding;
import app.databinding.ApplyThemeSuccessDialogBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ContentListBinding;
import app.databinding.CustomizationBinding;
import app.databinding.DialogMessageBinding;
import app.databinding.FavoriteLockTypeBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.GarteLorScreenBinding;
import app.databinding.GuideItemBinding;
import app.databinding.HomeBinding;
import app.databinding.IconListBinding;
import app.databinding.IconTitleItemBinding;
import app.databinding.IntroBinding;
import app.databinding.KeyboardItemBinding;
import app.databinding.LanguageBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.LargeNativeAdShimmerBinding;
import app.databinding.ListScreenBinding;
import app.databinding.LoadingDialogBinding;
import app.databinding.LockTypeBinding;
import app.databinding.MessageContentBinding;
import app.databinding.NativeAdContentBinding;
import app.databinding.NativeAdDetailBinding;
import app.databinding.NativeAdLoadingBinding;
import app.databinding.NativeAdMediaBinding;
import app.databinding.NativeAdShimmerBinding;
import app.databinding.OnboardingNativeAdBinding;
import app.databinding.PatternLockScreenBinding;
import app.databinding.PatternLockViewBinding;
import app.databinding.PermissionScreenBinding;
import app.databinding.PinLockActivityBinding;
import app.databinding.PinLockViewBinding;
import app.databinding.PinPasswordItemBinding;
import app.databinding.QuestionDialogBinding;
import app.databinding.RadioOptionItemBinding;
import app.databinding.RateDialogBinding;
import app.databinding.RecordScreenBinding;
import app.databinding.RecoverySettingsBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.SaveVoiceSuccessBinding;
import app.databinding.SecurityQuestionBinding;
import app.databinding.SmallNativeAdShimmerBinding;
import app.databinding.SplashScreenBinding;
import app.databinding.TabScreenBinding;
import app.databinding.TextItemBinding;
import app.databinding.ThemeItemBinding;
import app.databinding.ThemeSelectBinding;
import app.databinding.TitleContentBinding;
import app.databinding.ToolbarOnlyBinding;
import app.databinding.VerifyFingerprintBinding;
import app.databinding.VoicePasswordBinding;
import app.databinding.WallpaperItemBinding;
import app.databinding.WrongPasswordDialogBinding;

import y0.BinderMapperBase;
import y0.LayoutBinding;

/**
 * Overrides the three lookup methods of BinderMapperBase; all three rely on layoutIds, which the
 * class's static initializer fills before any of them can run.
 */
public class DataBinderMapperImpl extends BinderMapperBase {
    // Maps layout resource ids to the internal binding indices used below.
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 58 matches the number of put calls below. Indices run from 1 to
        // 58 with no gaps, and none is 0, because b and c treat 0 as "layout unknown". A new
        // layout needs its own index here and a case with the same number in b's switch.
        layoutIds = new SparseIntArray(58);
        // Example: the resource id of activity_app_lock maps to 1, and case 1 in b turns a view
        // tagged "layout/activity_app_lock_0" into a FrameContainerBinding. The binding class is
        // picked by the switch, not derived from the layout name.
        layoutIds.put(R.layout.activity_app_lock, 1);
        layoutIds.put(R.layout.activity_customization, 2);
        layoutIds.put(R.layout.activity_fake_icon, 3);
        layoutIds.put(R.layout.activity_fingerprint, 4);
        layoutIds.put(R.layout.activity_hobbies, 5);
        layoutIds.put(R.layout.activity_home, 6);
        layoutIds.put(R.layout.activity_language, 7);
        layoutIds.put(R.layout.activity_lock_screen_wallpaper, 8);
        layoutIds.put(R.layout.activity_lock_theme, 9);
        layoutIds.put(R.layout.activity_lock_type, 10);
        layoutIds.put(R.layout.activity_onboarding, 11);
        layoutIds.put(R.layout.activity_pattern_lock, 12);
        layoutIds.put(R.layout.activity_permission, 13);
        layoutIds.put(R.layout.activity_pin_lock, 14);
        layoutIds.put(R.layout.activity_pin_theme, 15);
        layoutIds.put(R.layout.activity_preview_theme, 16);
        layoutIds.put(R.layout.activity_recovery_passcode, 17);
        layoutIds.put(R.layout.activity_save_success, 18);
        layoutIds.put(R.layout.activity_setting, 19);
        layoutIds.put(R.layout.activity_splash, 20);
        layoutIds.put(R.layout.activity_tutorial, 21);
        layoutIds.put(R.layout.activity_voice_lock, 22);
        layoutIds.put(R.layout.activity_wallpaper_preview, 23);
        // Indices 24 to 26 cover the shimmer placeholder layouts; in b they map to
        // LargeNativeAdShimmerBinding, NativeAdLoadingBinding and SmallNativeAdShimmerBinding
        // respectively.
        layoutIds.put(R.layout.ads_shimmer_native_large, 24);
        layoutIds.put(R.layout.ads_shimmer_native_permission, 25);
        layoutIds.put(R.layout.ads_shimmer_native_small, 26);
        // Dialog layouts take indices 27 to 33. Each still needs its root view tagged
        // "layout/<name>_0" before b will bind it.
        layoutIds.put(R.layout.dialog_apply_theme_success, 27);
        layoutIds.put(R.layout.dialog_back_to_home, 28);
        layoutIds.put(R.layout.dialog_loading, 29);
        layoutIds.put(R.layout.dialog_rate_app, 30);
        layoutIds.put(R.layout.dialog_request_record, 31);
        layoutIds.put(R.layout.dialog_warning_no_question, 32);
        layoutIds.put(R.layout.dialog_wrong_password, 33);
        // List-item layouts take indices 34 to 45. Each inflated item view goes through the same
        // tag check in b as an activity root does.
        layoutIds.put(R.layout.item_fake_icon, 34);
        layoutIds.put(R.layout.item_hobbies, 35);
        layoutIds.put(R.layout.item_keyboard, 36);
        layoutIds.put(R.layout.item_language, 37);
        layoutIds.put(R.layout.item_on_boarding, 38);
        layoutIds.put(R.layout.item_pin_password, 39);
        layoutIds.put(R.layout.item_recover_question, 40);
        layoutIds.put(R.layout.item_setting, 41);
        layoutIds.put(R.layout.item_theme, 42);
        layoutIds.put(R.layout.item_tutorial, 43);
        layoutIds.put(R.layout.item_wallpaper, 44);
        layoutIds.put(R.layout.item_wallpaper_list, 45);
        // Native ad container layouts take indices 46 to 48, followed by the fingerprint
        // verification layout at 49.
        layoutIds.put(R.layout.layout_native_language_new, 46);
        layoutIds.put(R.layout.layout_native_large_new, 47);
        layoutIds.put(R.layout.layout_native_ob, 48);
        layoutIds.put(R.layout.layout_verify_fingerprint, 49);
        // The lock_screen_* layouts take indices 50 to 54, and the standalone pattern and PIN
        // views take 55 and 56.
        layoutIds.put(R.layout.lock_screen_lost_connection, 50);
        layoutIds.put(R.layout.lock_screen_recovery_passcode, 51);
        layoutIds.put(R.layout.lock_screen_show_password, 52);
        layoutIds.put(R.layout.lock_screen_view, 53);
        layoutIds.put(R.layout.lock_screen_voice_failure, 54);
        layoutIds.put(R.layout.pattern_lock_view, 55);
        layoutIds.put(R.layout.pin_lock_view, 56);
        layoutIds.put(R.layout.shimmer_ads_small, 57);
        // 58 is the highest index; case 58 in b's switch is the last one, and nothing maps above
        // it.
        layoutIds.put(R.layout.shimmer_native_home_large, 58);
    }

    @Override
    public final List<BinderMapperBase> a() {
        // The list holds exactly one mapper, so its capacity is set to 1.
        ArrayList<BinderMapperBase> dependencies = new ArrayList<BinderMapperBase>(1);
        // A fresh androidx baseAdapters mapper is created on each call to a; this method caches
        // nothing.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * Resolution goes in three steps: map layoutId to an index, require a non-null tag on the
     * view, then compare the tag with the one string that index accepts. A known layout gives a
     * new binding or an exception; an unknown layout gives null.
     */
    @Override
    public final LayoutBinding b(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put. An unregistered layoutId
        // therefore skips the whole block and reaches the null return at the end.
        int bindingIndex = layoutIds.get(layoutId);
        // Only a positive index leads to a tag check. An unknown layout returns null even when the
        // view has no tag, so the null-tag exception below applies only to registered layouts.
        if (bindingIndex > 0) {
            // The tag is read once, before the switch, and the same value is used for both the
            // comparison and the error message.
            final Object tag = view.getTag();
            // This check runs before any case. A registered layout whose view has no tag fails
            // here with RuntimeException, not with the IllegalArgumentException the cases throw.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case from 1 to 58 either returns a new binding or throws, so no case falls
            // through. There is no default, so an index not listed would fall through to the final
            // null return.
            switch (bindingIndex) {
                case 1: {
                    // Only the exact string "layout/<layout name>_0" is accepted. For index 42
                    // that is "layout/item_theme_0", which yields ThemeItemBinding. Any other tag
                    // value throws, so a view inflated from a different layout cannot be bound as
                    // this one.
                    if ("layout/activity_app_lock_0".equals(tag)) {
                        return new FrameContainerBinding(view);
                    }
                    // The message joins a fixed text with the received tag, so it shows what the
                    // view was actually tagged with, for example a tag from another layout.
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_app_lock is invalid. Received: ", tag));
                }
                // Same pattern as case 1: one exact tag string per index. A view whose tag is a
                // non-String object fails equals and throws here as well.
                case 2: {
                    if ("layout/activity_customization_0".equals(tag)) {
                        return new CustomizationBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_customization is invalid. Received: ", tag));
                }
                // activity_fake_icon binds to IconListBinding; the class names here do not follow
                // the layout names, so check this switch before relying on a type.
                case 3: {
                    if ("layout/activity_fake_icon_0".equals(tag)) {
                        return new IconListBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_fake_icon is invalid. Received: ", tag));
                }
                // activity_fingerprint yields ToolbarOnlyBinding, the type callers receive for
                // that layout.
                case 4: {
                    if ("layout/activity_fingerprint_0".equals(tag)) {
                        return new ToolbarOnlyBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_fingerprint is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/activity_hobbies_0".equals(tag)) {
                        return new FavoriteLockTypeBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_hobbies is invalid. Received: ", tag));
                }
                // Example: a view inflated from activity_home carries "layout/activity_home_0";
                // the index is 6, so a HomeBinding comes back.
                case 6: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new HomeBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_home is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/activity_language_0".equals(tag)) {
                        return new LanguageBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_language is invalid. Received: ", tag));
                }
                // activity_lock_screen_wallpaper binds to TabScreenBinding, not a wallpaper-named
                // type.
                case 8: {
                    if ("layout/activity_lock_screen_wallpaper_0".equals(tag)) {
                        return new TabScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_lock_screen_wallpaper is invalid. Received: ", tag));
                }
                case 9: {
                    if ("layout/activity_lock_theme_0".equals(tag)) {
                        return new ThemeSelectBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_lock_theme is invalid. Received: ", tag));
                }
                case 10: {
                    if ("layout/activity_lock_type_0".equals(tag)) {
                        return new LockTypeBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_lock_type is invalid. Received: ", tag));
                }
                case 11: {
                    if ("layout/activity_onboarding_0".equals(tag)) {
                        return new IntroBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_onboarding is invalid. Received: ", tag));
                }
                // Cases 12 and 14 bind the pattern and PIN lock activities. Cases 55 and 56 bind
                // the standalone pattern_lock_view and pin_lock_view with separate binding types.
                case 12: {
                    if ("layout/activity_pattern_lock_0".equals(tag)) {
                        return new PatternLockScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_pattern_lock is invalid. Received: ", tag));
                }
                case 13: {
                    if ("layout/activity_permission_0".equals(tag)) {
                        return new PermissionScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_permission is invalid. Received: ", tag));
                }
                case 14: {
                    if ("layout/activity_pin_lock_0".equals(tag)) {
                        return new PinLockActivityBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_pin_lock is invalid. Received: ", tag));
                }
                // activity_pin_theme yields ContentListBinding.
                case 15: {
                    if ("layout/activity_pin_theme_0".equals(tag)) {
                        return new ContentListBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_pin_theme is invalid. Received: ", tag));
                }
                case 16: {
                    if ("layout/activity_preview_theme_0".equals(tag)) {
                        return new ApplyScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_preview_theme is invalid. Received: ", tag));
                }
                case 17: {
                    if ("layout/activity_recovery_passcode_0".equals(tag)) {
                        return new RecoverySettingsBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_recovery_passcode is invalid. Received: ", tag));
                }
                // activity_save_success yields SaveVoiceSuccessBinding.
                case 18: {
                    if ("layout/activity_save_success_0".equals(tag)) {
                        return new SaveVoiceSuccessBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_save_success is invalid. Received: ", tag));
                }
                case 19: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ListScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_setting is invalid. Received: ", tag));
                }
                case 20: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                // activity_tutorial binds to RecyclerScreenBinding, and its page items in case 43
                // bind to TitleContentBinding.
                case 21: {
                    if ("layout/activity_tutorial_0".equals(tag)) {
                        return new RecyclerScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_tutorial is invalid. Received: ", tag));
                }
                // activity_voice_lock binds to RecordScreenBinding.
                case 22: {
                    if ("layout/activity_voice_lock_0".equals(tag)) {
                        return new RecordScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_voice_lock is invalid. Received: ", tag));
                }
                case 23: {
                    if ("layout/activity_wallpaper_preview_0".equals(tag)) {
                        return new ApplyPreviewBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_wallpaper_preview is invalid. Received: ", tag));
                }
                // The shimmer placeholders are bound through the same tag check as full screens,
                // so their root views also need the "_0" tag.
                case 24: {
                    if ("layout/ads_shimmer_native_large_0".equals(tag)) {
                        return new LargeNativeAdShimmerBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for ads_shimmer_native_large is invalid. Received: ", tag));
                }
                case 25: {
                    if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
                        return new NativeAdLoadingBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for ads_shimmer_native_permission is invalid. Received: ", tag));
                }
                case 26: {
                    if ("layout/ads_shimmer_native_small_0".equals(tag)) {
                        return new SmallNativeAdShimmerBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for ads_shimmer_native_small is invalid. Received: ", tag));
                }
                // Dialog bindings from here to case 33 follow the same rule; a dialog view with a
                // missing tag fails earlier with RuntimeException.
                case 27: {
                    if ("layout/dialog_apply_theme_success_0".equals(tag)) {
                        return new ApplyThemeSuccessDialogBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for dialog_apply_theme_success is invalid. Received: ", tag));
                }
                case 28: {
                    if ("layout/dialog_back_to_home_0".equals(tag)) {
                        return new ConfirmDialogBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for dialog_back_to_home is invalid. Received: ", tag));
                }
                case 29: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new LoadingDialogBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for dialog_loading is invalid. Received: ", tag));
                }
                case 30: {
                    if ("layout/dialog_rate_app_0".equals(tag)) {
                        return new RateDialogBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for dialog_rate_app is invalid. Received: ", tag));
                }
                // dialog_request_record yields AcceptScreenBinding.
                case 31: {
                    if ("layout/dialog_request_record_0".equals(tag)) {
                        return new AcceptScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for dialog_request_record is invalid. Received: ", tag));
                }
                // dialog_warning_no_question yields DialogMessageBinding.
                case 32: {
                    if ("layout/dialog_warning_no_question_0".equals(tag)) {
                        return new DialogMessageBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for dialog_warning_no_question is invalid. Received: ", tag));
                }
                case 33: {
                    if ("layout/dialog_wrong_password_0".equals(tag)) {
                        return new WrongPasswordDialogBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for dialog_wrong_password is invalid. Received: ", tag));
                }
                // item_fake_icon yields RadioOptionItemBinding, while the screen that lists these
                // items (case 3) yields IconListBinding.
                case 34: {
                    if ("layout/item_fake_icon_0".equals(tag)) {
                        return new RadioOptionItemBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_fake_icon is invalid. Received: ", tag));
                }
                // item_hobbies yields TextItemBinding, paired with activity_hobbies'
                // FavoriteLockTypeBinding in case 5.
                case 35: {
                    if ("layout/item_hobbies_0".equals(tag)) {
                        return new TextItemBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_hobbies is invalid. Received: ", tag));
                }
                case 36: {
                    if ("layout/item_keyboard_0".equals(tag)) {
                        return new KeyboardItemBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_keyboard is invalid. Received: ", tag));
                }
                case 37: {
                    if ("layout/item_language_0".equals(tag)) {
                        return new LanguageItemBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_language is invalid. Received: ", tag));
                }
                case 38: {
                    if ("layout/item_on_boarding_0".equals(tag)) {
                        return new GuideItemBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_on_boarding is invalid. Received: ", tag));
                }
                case 39: {
                    if ("layout/item_pin_password_0".equals(tag)) {
                        return new PinPasswordItemBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_pin_password is invalid. Received: ", tag));
                }
                // item_recover_question yields SecurityQuestionBinding, and
                // activity_recovery_passcode in case 17 yields RecoverySettingsBinding.
                case 40: {
                    if ("layout/item_recover_question_0".equals(tag)) {
                        return new SecurityQuestionBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_recover_question is invalid. Received: ", tag));
                }
                case 41: {
                    if ("layout/item_setting_0".equals(tag)) {
                        return new IconTitleItemBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_setting is invalid. Received: ", tag));
                }
                case 42: {
                    if ("layout/item_theme_0".equals(tag)) {
                        return new ThemeItemBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_theme is invalid. Received: ", tag));
                }
                case 43: {
                    if ("layout/item_tutorial_0".equals(tag)) {
                        return new TitleContentBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_tutorial is invalid. Received: ", tag));
                }
                case 44: {
                    if ("layout/item_wallpaper_0".equals(tag)) {
                        return new WallpaperItemBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_wallpaper is invalid. Received: ", tag));
                }
                // item_wallpaper_list binds to RecyclerListBinding, and each single wallpaper item
                // (case 44) binds to WallpaperItemBinding.
                case 45: {
                    if ("layout/item_wallpaper_list_0".equals(tag)) {
                        return new RecyclerListBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_wallpaper_list is invalid. Received: ", tag));
                }
                // Cases 46 to 48 bind native ad containers; each has its own binding type, so a
                // view tagged for one cannot be bound as another.
                case 46: {
                    if ("layout/layout_native_language_new_0".equals(tag)) {
                        return new NativeAdContentBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for layout_native_language_new is invalid. Received: ", tag));
                }
                case 47: {
                    if ("layout/layout_native_large_new_0".equals(tag)) {
                        return new NativeAdDetailBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for layout_native_large_new is invalid. Received: ", tag));
                }
                case 48: {
                    if ("layout/layout_native_ob_0".equals(tag)) {
                        return new OnboardingNativeAdBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for layout_native_ob is invalid. Received: ", tag));
                }
                // layout_verify_fingerprint yields VerifyFingerprintBinding, a separate type from
                // activity_fingerprint's ToolbarOnlyBinding in case 4.
                case 49: {
                    if ("layout/layout_verify_fingerprint_0".equals(tag)) {
                        return new VerifyFingerprintBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for layout_verify_fingerprint is invalid. Received: ", tag));
                }
                // The lock_screen_* layouts in cases 50 to 54 bind to MessageContentBinding,
                // QuestionDialogBinding, VoicePasswordBinding, GarteLorScreenBinding and
                // ActionDialogBinding, in that order.
                case 50: {
                    if ("layout/lock_screen_lost_connection_0".equals(tag)) {
                        return new MessageContentBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for lock_screen_lost_connection is invalid. Received: ", tag));
                }
                case 51: {
                    if ("layout/lock_screen_recovery_passcode_0".equals(tag)) {
                        return new QuestionDialogBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for lock_screen_recovery_passcode is invalid. Received: ", tag));
                }
                case 52: {
                    if ("layout/lock_screen_show_password_0".equals(tag)) {
                        return new VoicePasswordBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for lock_screen_show_password is invalid. Received: ", tag));
                }
                // lock_screen_view yields GarteLorScreenBinding; the type name is used exactly as
                // declared.
                case 53: {
                    if ("layout/lock_screen_view_0".equals(tag)) {
                        return new GarteLorScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for lock_screen_view is invalid. Received: ", tag));
                }
                case 54: {
                    if ("layout/lock_screen_voice_failure_0".equals(tag)) {
                        return new ActionDialogBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for lock_screen_voice_failure is invalid. Received: ", tag));
                }
                case 55: {
                    if ("layout/pattern_lock_view_0".equals(tag)) {
                        return new PatternLockViewBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for pattern_lock_view is invalid. Received: ", tag));
                }
                case 56: {
                    if ("layout/pin_lock_view_0".equals(tag)) {
                        return new PinLockViewBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for pin_lock_view is invalid. Received: ", tag));
                }
                // Cases 57 and 58 are the last two shimmer layouts, binding to
                // NativeAdShimmerBinding and NativeAdMediaBinding.
                case 57: {
                    if ("layout/shimmer_ads_small_0".equals(tag)) {
                        return new NativeAdShimmerBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for shimmer_ads_small is invalid. Received: ", tag));
                }
                case 58: {
                    if ("layout/shimmer_native_home_large_0".equals(tag)) {
                        return new NativeAdMediaBinding(view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for shimmer_native_home_large is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when layoutId is absent from layoutIds, since every listed index returns or
        // throws inside the switch.
        return null;
    }

    // No layout binds to several root views; this only validates the tag.
    @Override
    public final LayoutBinding c(View[] views, int layoutId) {
        // An empty array returns null at once, before any lookup, so views[0] below is never read
        // out of bounds.
        if (views.length == 0) {
            return null;
        }
        // Same lookup as in b: an unregistered id gives 0 and skips the tag check.
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex > 0) {
            // Only the first view's tag is checked; the other views in the array are not examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Even after a successful tag check this returns null, so callers of c never get a binding
        // from this mapper.
        return null;
    }
}

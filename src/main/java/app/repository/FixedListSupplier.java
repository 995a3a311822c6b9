/*
 * Zero-argument function that builds one fixed list chosen by kind: app icon aliases, a numeric
 * keypad layout, settings rows or tutorial steps, with Unit for the remaining kinds. kind is set
 * once at construction, so a given instance always yields the same kind of value. Each invoke
 * builds its entries anew from constants and resource ids.
 */
package app.repository;

import com.ralrito.gartelor.data.domain.AppIconComponent;
import com.tools.lockapp.screenlock.voice.applock.R;

import keypad.ActionKey;
import keypad.DigitKey;
import keypad.KeypadAction;
import settings.SettingItem;
import kotlin.Unit;
import tutorial.TutorialStep;
import java.util.List;

public final class FixedListSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector for invoke: 0 icons, 1 and 2 keypad, 4 settings, 5 tutorial, and 3 or any
     * other value Unit.
     */
    public final int kind;

    public FixedListSupplier(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        int i = 1;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Each of the ten entries pairs a display label with the fully qualified name of
                // an activity alias, with Default first.
                return c8.RuntimeHelpers.B(new AppIconComponent[]{new AppIconComponent("Default", "com.ralrito.gartelor.ui.component.splash.SplashAlias"), new AppIconComponent("Alarm", "com.ralrito.gartelor.ui.component.splash.AlarmAlias"), new AppIconComponent("Calculator", "com.ralrito.gartelor.ui.component.splash.CalculatorAlias"), new AppIconComponent("Calendar", "com.ralrito.gartelor.ui.component.splash.CalendarAlias"), new AppIconComponent("Call", "com.ralrito.gartelor.ui.component.splash.CallAlias"), new AppIconComponent("Clock", "com.ralrito.gartelor.ui.component.splash.ClockAlias"), new AppIconComponent("Music", "com.ralrito.gartelor.ui.component.splash.MusicAlias"), new AppIconComponent("Notes", "com.ralrito.gartelor.ui.component.splash.NoteAlias"), new AppIconComponent("Ringtone", "com.ralrito.gartelor.ui.component.splash.RingAlias"), new AppIconComponent("Weather", "com.ralrito.gartelor.ui.component.splash.WeatherAlias")});
            case 1:
                List digitKeys = c8.RuntimeHelpers.p();
                i = 1;
                // Adds digits 1 through 9 in order, and the loop stops once i reaches 10.
                while (i < 10) {
                    digitKeys.add(new DigitKey(i));
                    i++;
                }
                // Positions 10 to 12 are cancel, 0 and next, so the list holds twelve keys with 0
                // between the two action keys.
                digitKeys.add(new ActionKey(R.drawable.ic_cancel_keyboard, KeypadAction.CANCEL));
                digitKeys.add(new DigitKey(0));
                digitKeys.add(new ActionKey(R.drawable.ic_next_keyboard, KeypadAction.NEXT));
                return c8.RuntimeHelpers.e(digitKeys);
            case 2:
                // Builds the same twelve-key layout as kind 1: digits 1 to 9, then cancel, 0 and
                // next.
                List digitKeys2 = c8.RuntimeHelpers.p();
                i = 1;
                while (i < 10) {
                    digitKeys2.add(new DigitKey(i));
                    i++;
                }
                digitKeys2.add(new ActionKey(R.drawable.ic_cancel_keyboard, KeypadAction.CANCEL));
                digitKeys2.add(new DigitKey(0));
                digitKeys2.add(new ActionKey(R.drawable.ic_next_keyboard, KeypadAction.NEXT));
                return c8.RuntimeHelpers.e(digitKeys2);
            case 3:
                // Kind 3 is the recovery warning dialog's no-op callback.
                return unit;
            case 4:
                // Each setting carries an icon, a title resource and a plain string key such as
                // "share_app" that is separate from the resource ids.
                return c8.RuntimeHelpers.B(new SettingItem[]{new SettingItem(R.drawable.ic_setting_language, R.string.language, "language"), new SettingItem(R.drawable.ic_setting_rate, R.string.rate, "rate_app"), new SettingItem(R.drawable.ic_setting_share, R.string.share, "share_app"), new SettingItem(R.drawable.ic_setting_policy, R.string.policy, "policy")});
            case 5:
                // Six steps, each pairing a text resource with an image resource, ordered first to
                // sixth.
                return c8.RuntimeHelpers.B(new TutorialStep[]{new TutorialStep(R.string.tutorial_first_step, R.drawable.img_tutorial_first), new TutorialStep(R.string.tutorial_second_step, R.drawable.img_tutorial_second), new TutorialStep(R.string.tutorial_third_step, R.drawable.img_tutorial_third), new TutorialStep(R.string.tutorial_fourth_step, R.drawable.img_tutorial_fourth), new TutorialStep(R.string.tutorial_fifth_step, R.drawable.img_tutorial_fifth), new TutorialStep(R.string.tutorial_sixth_step, R.drawable.img_tutorial_sixth)});
            default:
                // Any kind outside 0 to 5 returns Unit instead of throwing.
                return unit;
        }
    }
}

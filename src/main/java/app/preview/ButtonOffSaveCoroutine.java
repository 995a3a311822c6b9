/*
 * Coroutine body that stores a theme's button-off image. m uses the buttonOff URL, or the plain
 * button URL when buttonOff is null. It hands that URL to the view model's ThemeFileLocator
 * together with a File in the app files directory. The file name switches on isPin, which comes
 * from the theme type and "PIN". a builds a fresh instance for a continuation, and p builds one
 * through a and runs m at once with Unit.
 */
package app.preview;

import com.ralrito.gartelor.data.database.model.LockTheme;

import java.io.File;

import app.repository.ThemeFileLocator;

import kotlin.Unit;

public final class ButtonOffSaveCoroutine extends zf.SuspendStep implements fg.TwoArgFunction {
    public final LockTheme $theme;
    public final PreviewThemeViewModel this$0;

    public ButtonOffSaveCoroutine(LockTheme lockTheme, PreviewThemeViewModel previewThemeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$theme = lockTheme;
        this.this$0 = previewThemeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ButtonOffSaveCoroutine(this.$theme, this.this$0, continuation);
    }

    @Override
    public final Object m(Object obj) {
        String str;
        LockTheme lockTheme = this.$theme;
        // throwOnFailure rethrows only when the resumed value is a failed Result; the Unit that p
        // passes goes straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        if (lockTheme.getButtonOff() != null) {
            ThemeFileLocator themeFileLocator = this.this$0.localFileRepository;
            String buttonOff = lockTheme.getButtonOff();
            boolean isPin = c8.RuntimeHelpers.c(lockTheme.getType(), "PIN");
            // Calling getClass() throws NullPointerException if the view model's locator is null,
            // before any File is built.
            themeFileLocator.getClass();
            c8.RuntimeHelpers.k(buttonOff, "url");
            if (isPin) {
                str = "pinThemeButtonOff";
            } else {
                str = "patternThemeButtonOff";
            }
            // Example: a PIN theme with buttonOff set is saved to filesDir/pinThemeButtonOff, and
            // any other type goes to filesDir/patternThemeButtonOff.
            themeFileLocator.saveFromUrl(new File(themeFileLocator.context.getFilesDir(), str), buttonOff, str);
        } else if (lockTheme.getButton() != null) {
            // Themes without a separate "off" image use the plain button image
            ThemeFileLocator themeFileLocator2 = this.this$0.localFileRepository;
            String button = lockTheme.getButton();
            boolean isPin2 = c8.RuntimeHelpers.c(lockTheme.getType(), "PIN");
            themeFileLocator2.getClass();
            c8.RuntimeHelpers.k(button, "url");
            String str2 = isPin2 ? "pinThemeButtonOff" : "patternThemeButtonOff";
            themeFileLocator2.saveFromUrl(new File(themeFileLocator2.context.getFilesDir(), str2), button, str2);
        }
        // When both buttonOff and button are null nothing is saved, and the coroutine still
        // completes with Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; a ignores it, and the
        // new instance runs m synchronously.
        ButtonOffSaveCoroutine buttonOffSaveCoroutine = (ButtonOffSaveCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buttonOffSaveCoroutine.m(unit);
        return unit;
    }
}

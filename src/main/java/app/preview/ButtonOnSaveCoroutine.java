/*
 * Coroutine body that saves a theme's button-on image through the view model's ThemeFileLocator,
 * using a File under the app files directory. Unlike the button-off step there is no fallback URL,
 * so a null buttonOn saves nothing. p creates a fresh instance through a and runs m with Unit.
 */
package app.preview;

import com.ralrito.gartelor.data.database.model.LockTheme;

import java.io.File;

import app.repository.ThemeFileLocator;

import kotlin.Unit;

public final class ButtonOnSaveCoroutine extends zf.SuspendStep implements fg.TwoArgFunction {
    public final LockTheme $theme;
    public final PreviewThemeViewModel this$0;

    public ButtonOnSaveCoroutine(LockTheme lockTheme, PreviewThemeViewModel previewThemeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$theme = lockTheme;
        this.this$0 = previewThemeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ButtonOnSaveCoroutine(this.$theme, this.this$0, continuation);
    }

    @Override
    public final Object m(Object obj) {
        String str;
        LockTheme lockTheme = this.$theme;
        kotlin.ResultKt.throwOnFailure(obj);
        if (lockTheme.getButtonOn() != null) {
            ThemeFileLocator themeFileLocator = this.this$0.localFileRepository;
            String buttonOn = lockTheme.getButtonOn();
            boolean isPin = c8.RuntimeHelpers.c(lockTheme.getType(), "PIN");
            themeFileLocator.getClass();
            c8.RuntimeHelpers.k(buttonOn, "url");
            // A true isPin writes pinThemeButtonOn; every other case writes patternThemeButtonOn,
            // e.g. a pattern theme ends up in filesDir/patternThemeButtonOn.
            if (isPin) {
                str = "pinThemeButtonOn";
            } else {
                str = "patternThemeButtonOn";
            }
            themeFileLocator.saveFromUrl(new File(themeFileLocator.context.getFilesDir(), str), buttonOn, str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope makes the cast throw; the scope itself is
        // not kept.
        ButtonOnSaveCoroutine buttonOnSaveCoroutine = (ButtonOnSaveCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buttonOnSaveCoroutine.m(unit);
        return unit;
    }
}

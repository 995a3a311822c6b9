/*
 * Coroutine body that saves a theme's wallpaper through the view model's ThemeFileLocator when the
 * wallpaper URL is set. With a null URL it does nothing and completes with Unit. a creates a fresh
 * instance for a continuation, and p builds one through a and runs m right away.
 */
package app.preview;

import com.ralrito.gartelor.data.database.model.LockTheme;

import java.io.File;

import app.repository.ThemeFileLocator;

import kotlin.Unit;

public final class WallpaperSaveCoroutine extends zf.SuspendStep implements fg.TwoArgFunction {
    public final LockTheme $theme;
    public final PreviewThemeViewModel this$0;

    public WallpaperSaveCoroutine(LockTheme lockTheme, PreviewThemeViewModel previewThemeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$theme = lockTheme;
        this.this$0 = previewThemeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WallpaperSaveCoroutine(this.$theme, this.this$0, continuation);
    }

    @Override
    public final Object m(Object obj) {
        LockTheme lockTheme = this.$theme;
        kotlin.ResultKt.throwOnFailure(obj);
        if (lockTheme.getWallpaper() != null) {
            ThemeFileLocator themeFileLocator = this.this$0.localFileRepository;
            String wallpaper = lockTheme.getWallpaper();
            boolean isPin = c8.RuntimeHelpers.c(lockTheme.getType(), "PIN");
            themeFileLocator.getClass();
            c8.RuntimeHelpers.k(wallpaper, "url");
            // The File name follows isPin: a PIN theme uses filesDir/pinThemeWallpaper, and any
            // other type uses filesDir/patternThemeWallpaper.
            String str = isPin ? "pinThemeWallpaper" : "patternThemeWallpaper";
            themeFileLocator.saveFromUrl(new File(themeFileLocator.context.getFilesDir(), str), wallpaper, "pinThemeWallpaper");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // The scope argument only has to pass the cast; it is not stored.
        WallpaperSaveCoroutine wallpaperSaveCoroutine = (WallpaperSaveCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        wallpaperSaveCoroutine.m(unit);
        return unit;
    }
}

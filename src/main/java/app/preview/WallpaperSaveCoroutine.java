package app.preview;

import com.ralrito.gartelor.data.database.model.LockTheme;

import java.io.File;

import app.repository.ThemeFileLocator;

import tf.z_2;

public final class WallpaperSaveCoroutine extends zf.h_2 implements fg.c_2 {
    public final LockTheme $theme;
    public final PreviewThemeViewModel this$0;

    public WallpaperSaveCoroutine(LockTheme lockTheme, PreviewThemeViewModel previewThemeViewModel, xf.f_2 continuation) {
        super(2, continuation);
        this.$theme = lockTheme;
        this.this$0 = previewThemeViewModel;
    }

    @Override
    public final xf.f_2 a(Object obj, xf.f_2 continuation) {
        return new WallpaperSaveCoroutine(this.$theme, this.this$0, continuation);
    }

    @Override
    public final Object m(Object obj) {
        LockTheme lockTheme = this.$theme;
        r5.k_2.d0(obj);
        // Themes without a wallpaper URL save nothing.
        if (lockTheme.getWallpaper() != null) {
            ThemeFileLocator themeFileLocator = this.this$0.localFileRepository;
            String wallpaper = lockTheme.getWallpaper();
            // Only the type "PIN" picks the pin file name; every other type picks the pattern one.
            boolean isPin = c8.a_2.c(lockTheme.getType(), "PIN");
            themeFileLocator.getClass();
            c8.a_2.k(wallpaper, "url");
            String str = isPin ? "pinThemeWallpaper" : "patternThemeWallpaper";
            themeFileLocator.saveFromUrl(new File(themeFileLocator.context.getFilesDir(), str), wallpaper, "pinThemeWallpaper");
        }
        return z_2.a;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        WallpaperSaveCoroutine wallpaperSaveCoroutine = (WallpaperSaveCoroutine) a((vi.z_2) obj, (xf.f_2) obj2);
        z_2 unit = z_2.a;
        wallpaperSaveCoroutine.m(unit);
        return unit;
    }
}

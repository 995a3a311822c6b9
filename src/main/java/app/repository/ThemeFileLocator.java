package app.repository;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

public final class ThemeFileLocator {
    public final Context context;

    public ThemeFileLocator(z_2 scope, Context context) {
        this.context = context;
    }

    /**
     * Reads the whole file into one array sized from file.length().
     */
    public static final byte[] readFileBytes(ThemeFileLocator themeFileLocator, File file) throws IOException {
        long length = file.length();
        // Array sizes are ints, so lengths above Integer.MAX_VALUE are rejected before the cast.
        if (length > 2147483647L) {
            throw new IOException("File is too large!");
        }
        int size = (int) length;
        byte[] bytes = new byte[size];
        FileInputStream fileInputStream = new FileInputStream(file);
        int offset = 0;
        try {
            // A read may return fewer bytes than asked for, so this loops until the array is full
            // or the stream ends.
            while (offset < size) {
                int count = fileInputStream.read(bytes, offset, size - offset);
                if (count < 0) {
                    break;
                }
                offset += count;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the stream with the thrown error attached, then rethrows it.
                r7.a_2.m(fileInputStream, e);
            }
        }
        r7.a_2.m(fileInputStream, null);
        // A file that shrank after length() was taken fails here rather than returning bytes
        // padded with zeros.
        if (offset < size) {
            throw new IOException(a5.d_2.l("Could not completely read file ", file.getName()));
        }
        return bytes;
    }

    /**
     * Loads url through Glide as a File; CacheFileListener then writes it into file as fileName.
     */
    public final void preloadIntoCache(File file, String url, String fileName) {
        com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.e(this.context);
        // url is also passed as the extension argument, so the saved file's suffix is derived from
        // the url.
        com.bumptech.glide.l_2 requestBuilder = new com.bumptech.glide.l_2(requestManager.b, requestManager, File.class, requestManager.c).u(com.bumptech.glide.n_2.n).A(url).z(new CacheFileListener(this, file, fileName, url));
        a5.f_2 futureTarget = new a5.f_2();
        requestBuilder.y(futureTarget, futureTarget, requestBuilder, com.facebook.appevents.i_2.b);
    }

    /**
     * pin picks the pin or pattern folder. Returns null if the folder is missing, unlistable or
     * empty, otherwise uf.n_2.G of its entries.
     */
    public final File getButtonOffTheme(boolean pin) {
        String folder = pin ? "pinThemeButtonOff" : "patternThemeButtonOff";
        File file = new File(this.context.getFilesDir(), folder);
        // The folder is listed again before each check, so its contents may change between calls.
        if (!file.exists() || file.listFiles() == null) {
            return null;
        }
        File[] files = file.listFiles();
        if (files == null ? false : files.length == 0) {
            return null;
        }
        File[] files2 = file.listFiles();
        if (files2 == null) {
            return null;
        }
        return (File) uf.n_2.G(files2);
    }

    /**
     * Same rules as getButtonOffTheme, for the ButtonOn folders.
     */
    public final File getButtonOnTheme(boolean pin) {
        String folder = pin ? "pinThemeButtonOn" : "patternThemeButtonOn";
        File file = new File(this.context.getFilesDir(), folder);
        if (!file.exists() || file.listFiles() == null) {
            return null;
        }
        File[] files = file.listFiles();
        if (files == null ? false : files.length == 0) {
            return null;
        }
        File[] files2 = file.listFiles();
        if (files2 == null) {
            return null;
        }
        return (File) uf.n_2.G(files2);
    }

    /**
     * Same rules as getButtonOffTheme, for the Wallpaper folders.
     */
    public final File getWallpaperTheme(boolean pin) {
        String folder = pin ? "pinThemeWallpaper" : "patternThemeWallpaper";
        File file = new File(this.context.getFilesDir(), folder);
        if (!file.exists() || file.listFiles() == null) {
            return null;
        }
        File[] files = file.listFiles();
        if (files == null ? false : files.length == 0) {
            return null;
        }
        File[] files2 = file.listFiles();
        if (files2 == null) {
            return null;
        }
        return (File) uf.n_2.G(files2);
    }
}

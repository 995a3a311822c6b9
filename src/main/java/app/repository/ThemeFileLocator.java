/*
 * Stores and finds theme image files under the app's internal files directory. saveFromUrl starts
 * a Glide download, and its CacheFileListener copies the bytes, read through readFileBytes, into a
 * given folder. buttonOffFile, buttonOnFile and wallpaperFile then return the first entry in the
 * matching pin or pattern folder, or null until that folder holds something.
 */
package app.repository;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.Glide;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.CoroutineScope;

public final class ThemeFileLocator {
    public final Context context;

    public ThemeFileLocator(CoroutineScope scope, Context context) {
        this.context = context;
    }

    /**
     * Reads a whole file into an array sized from file.length(). Lengths over Integer.MAX_VALUE
     * are rejected before any allocation.
     */
    public static final byte[] readFileBytes(ThemeFileLocator themeFileLocator, File file) throws IOException {
        long length = file.length();
        if (length > Integer.MAX_VALUE) {
            throw new IOException("File is too large!");
        }
        int size = (int) length;
        byte[] bytes = new byte[size];
        FileInputStream fileInputStream = new FileInputStream(file);
        int offset = 0;
        try {
            // read may return fewer bytes than asked for, so the loop keeps filling from offset
            // until size bytes have arrived or the stream ends with -1.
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
                CloseableKt.closeFinally(fileInputStream, e);
            }
        }
        CloseableKt.closeFinally(fileInputStream, null);
        // A file that shrank between length() and reading leaves offset short, for example 100
        // expected but 60 read. That case is reported as an IOException instead of returning a
        // partly filled array.
        if (offset < size) {
            throw new IOException("Could not completely read file " + file.getName());
        }
        return bytes;
    }

    public final void saveFromUrl(File file, String url, String fileName) {
        // submit returns without blocking. The copy happens later in the listener, which also
        // takes the url as the source of the file suffix.
        Glide.with(this.context).download(url).listener(new CacheFileListener(this, file, fileName, url)).submit();
    }

    /**
     * pin picks the pin or pattern folder. Returns null if the folder is missing, unlistable or
     * empty, otherwise the first of its entries.
     */
    public final File buttonOffFile(boolean pin) {
        // For example, pin true looks in filesDir/pinThemeButtonOff.
        String folder = pin ? "pinThemeButtonOff" : "patternThemeButtonOff";
        File file = new File(this.context.getFilesDir(), folder);
        if (!file.exists() || file.listFiles() == null) {
            return null;
        }
        File[] files = file.listFiles();
        // A null listing counts as not empty here, but the next check returns null for it anyway.
        if (files == null ? false : files.length == 0) {
            return null;
        }
        File[] files2 = file.listFiles();
        if (files2 == null) {
            return null;
        }
        // listFiles order is not guaranteed, so with several entries the one returned is whichever
        // the platform lists first. CacheFileListener empties the folder before writing so that
        // normally one entry remains.
        return ArraysKt.first(files2);
    }

    /**
     * Same rules as buttonOffFile, for the ButtonOn folders.
     */
    public final File buttonOnFile(boolean pin) {
        // For example, pin false looks in filesDir/patternThemeButtonOn.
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
        return ArraysKt.first(files2);
    }

    /**
     * Same rules as buttonOffFile, for the Wallpaper folders.
     */
    public final File wallpaperFile(boolean pin) {
        // For example, pin false looks in filesDir/patternThemeWallpaper.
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
        return ArraysKt.first(files2);
    }
}

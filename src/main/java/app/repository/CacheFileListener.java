package app.repository;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

import n4.b0_2;

/**
 * Copies a loaded file into resourcePath, replacing whatever that directory held.
 */
public final class CacheFileListener implements a5.g_2 {
    public final ThemeFileLocator locator;
    public final File resourcePath;
    public final String fileName;
    public final String extension;

    public CacheFileListener(ThemeFileLocator locator, File resourcePath, String fileName, String extension) {
        this.locator = locator;
        this.resourcePath = resourcePath;
        this.fileName = fileName;
        this.extension = extension;
    }

    @Override // a5.g_2
    public final boolean j(Object resource, Object model, l4.a_2 dataSource) {
        ThemeFileLocator themeFileLocator = this.locator;
        File downloaded = (File) resource;
        File targetDir = this.resourcePath;
        String name = this.fileName;
        String source = this.extension;
        try {
            // Bytes are read before the directory is cleared, so a read failure leaves the old
            // files in place.
            byte[] bytes = ThemeFileLocator.readFileBytes(themeFileLocator, downloaded);
            if (!targetDir.exists()) {
                // The mkdir result is unchecked; a failure shows up as an exception when the file
                // is opened.
                targetDir.mkdir();
            } else {
                File[] oldFiles = targetDir.listFiles();
                if (oldFiles != null) {
                    for (File oldFile : oldFiles) {
                        oldFile.delete();
                    }
                }
            }
            // The suffix comes from ti.n_2.U0 of the extension argument, which preloadIntoCache
            // passes as the url.
            File outputFile = new File(targetDir, name + "." + ti.n_2.U0(source));
            StringBuilder sb = new StringBuilder("onResourceReady: resource - ");
            sb.append(downloaded.getAbsolutePath());
            sb.append(", file ");
            sb.append(outputFile.getAbsolutePath());
            Log.i("TAG", sb.toString());
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
            fileOutputStream.close();
            return true;
        } catch (Exception e) {
            Log.e("TAG", "onResourceReady: " + e.getMessage());
            // Failure returns true, the same as success.
            return true;
        }
    }

    @Override // a5.g_2
    public final void h(b0_2 exception, b5.h_2 target) {
        // Stays null when there is no exception or cause, so the log reads "onLoadFailed: null".
        String message = null;
        Throwable cause;
        if (exception != null && (cause = exception.h) != null) {
            message = cause.getMessage();
        }
        Log.e("TAG", "onLoadFailed: " + message);
    }
}

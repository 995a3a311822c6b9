/*
 * Glide download callback that copies a downloaded file into a target folder under a chosen name,
 * replacing what the folder held. ThemeFileLocator.saveFromUrl creates it with the folder, base
 * name and url. On success, onResourceReady reads the cached file through
 * ThemeFileLocator.readFileBytes, creates or empties the folder, and writes the bytes to name plus
 * the url's suffix. Failures on either path are only logged.
 */
package app.repository;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class CacheFileListener implements RequestListener<File> {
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

    @Override
    public final boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        ThemeFileLocator themeFileLocator = this.locator;
        File downloaded = resource;
        File targetDir = this.resourcePath;
        String name = this.fileName;
        String source = this.extension;
        try {
            // Bytes are read before the folder is touched, so a read failure leaves the old file
            // in place.
            byte[] bytes = ThemeFileLocator.readFileBytes(themeFileLocator, downloaded);
            // Existing folders are emptied first so the new file does not sit beside older ones,
            // since ThemeFileLocator's folder readers return the first entry listed.
            if (!targetDir.exists()) {
                targetDir.mkdir();
            } else {
                File[] oldFiles = targetDir.listFiles();
                if (oldFiles != null) {
                    for (File oldFile : oldFiles) {
                        oldFile.delete();
                    }
                }
            }
            // The suffix is what follows the last dot of the extension argument, which saveFromUrl
            // passes as the url.
            File outputFile = new File(targetDir, name + "." + kotlin.text.StringsKt.substringAfterLast(source, '.', source));
            StringBuilder sb = new StringBuilder("onResourceReady: resource - ");
            sb.append(downloaded.getAbsolutePath());
            sb.append(", file ");
            sb.append(outputFile.getAbsolutePath());
            Log.i("TAG", sb.toString());
            // try-with-resources closes the stream even if write throws, and the exception then
            // reaches the catch below.
            try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
                fileOutputStream.write(bytes);
                fileOutputStream.flush();
            }
            return true;
        } catch (Exception e) {
            Log.e("TAG", "onResourceReady: " + e.getMessage());
            // Returning true on either path tells Glide the listener consumed the resource, so the
            // target is not notified.
            return true;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<File> target, boolean isFirstResource) {
        String message = null;
        Throwable cause;
        if (exception != null && (cause = exception.getCause()) != null) {
            message = cause.getMessage();
        }
        Log.e("TAG", "onLoadFailed: " + message);
        // Returning false lets Glide go on to notify the target of the failure. The logged message
        // is null when the exception or its cause is missing.
        return false;
    }
}

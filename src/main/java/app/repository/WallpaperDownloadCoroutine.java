/*
 * Coroutine body that streams a file from a url straight into a folder as wallpaper.<suffix>,
 * first creating the folder or deleting its current entries. a makes a fresh copy for a new
 * completion, and p builds one and runs m with Unit. m does the whole download in one pass without
 * suspending. Errors are logged and turn into a Unit result.
 */
package app.repository;

import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import kotlin.Unit;

public final class WallpaperDownloadCoroutine extends zf.SuspendStep implements fg.TwoArgFunction {
    public final File resourcePath;
    public final String url;

    public WallpaperDownloadCoroutine(File resourcePath, String url, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.resourcePath = resourcePath;
        this.url = url;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new WallpaperDownloadCoroutine(this.resourcePath, this.url, completion);
    }

    @Override // fg.TwoArgFunction
    public final Object p(Object scope, Object completion) {
        return ((WallpaperDownloadCoroutine) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        File dir = this.resourcePath;
        String address = this.url;
        // A failed earlier result is rethrown here, before any file work starts.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            Log.i("TAG", "downloadVideoFile: start");
            if (!dir.exists()) {
                dir.mkdir();
            } else {
                File[] oldFiles = dir.listFiles();
                if (oldFiles != null) {
                    for (File oldFile : oldFiles) {
                        oldFile.delete();
                    }
                }
            }
            // For example, "a/b/bg.mp4" yields "wallpaper.mp4", and an address with no dot uses
            // the whole address as the suffix.
            File outputFile = new File(dir, "wallpaper." + kotlin.text.StringsKt.substringAfterLast(address, '.', address));
            URL url = new URL(address);
            // Both streams are closed in reverse order, output first, even when copying throws.
            try (DataInputStream dataInputStream = new DataInputStream(url.openStream());
                 DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(outputFile))) {
                // Copies in 8192-byte chunks. read returns -1 at end of stream, and only the first
                // count bytes of each chunk are written.
                byte[] buffer = new byte[8192];
                int count;
                while ((count = dataInputStream.read(buffer)) != -1) {
                    dataOutputStream.write(buffer, 0, count);
                }
                dataOutputStream.flush();
            }
            // The return value differs by path: an Integer from Log.i here, and Unit after an
            // error.
            result = new Integer(Log.i("TAG", "downloadVideoFile: end"));
        } catch (Exception e) {
            Log.i("TAG", "downloadVideoFile: Exception " + e.getMessage());
            e.printStackTrace();
            result = Unit.INSTANCE;
        }
        return result;
    }
}

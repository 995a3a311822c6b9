/*
 * Runs every Runnable in closeables, in the HashSet's unspecified order, after confirming that
 * closeAll is on the main thread. The main thread is read from the main Looper on first use and
 * cached in MainThreadHolder.
 */
package viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import r7.MainThreadHolder;

/** Registered as a closeable on a view model; closeAll must run on the main thread. */
public final class ViewModelCloser {
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThreadHolder.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = closeables.iterator();

        if (!iterator.hasNext()) {
            return;
        }

        do {
            ((Runnable) iterator.next()).run();
        } while (iterator.hasNext());
    }
}

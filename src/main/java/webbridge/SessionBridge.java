package webbridge;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** A session's link to its WebView: id, last update time and the state of the last send. */
public final class SessionBridge {
    public final String sessionId;
    public final WeakReference<WebView> webViewRef = new WeakReference<>(null);
    public long lastUpdateTime;
    public int state;

    public SessionBridge(String sessionId) {
        this.sessionId = sessionId;
    }

    public final WebView getTarget() {
        return webViewRef.get();
    }
}

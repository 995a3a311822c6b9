package sessionbridge;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

/** A session's link to its WebView, for foreground, lock and last-activity state. */
public final class SessionBridge {
    public final String sessionId;
    public final WeakReference<WebView> webViewRef = new WeakReference<>(null);
    public Date lastForegroundTime;

    public SessionBridge(String sessionId) {
        this.sessionId = sessionId;
    }

    public final WebView getWebView() {
        return webViewRef.get();
    }

    public final void setLastForegroundTime(Date date) {
        this.lastForegroundTime = date;
    }
}

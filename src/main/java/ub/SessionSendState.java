package ub;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** A session's link to its WebView: id, last update time and the state of the last send. */
public final class SessionSendState {
    public final String nativeId;
    public final WeakReference<WebView> webView = new WeakReference<>(null);
    public long updatedAt;
    public int state;

    public SessionSendState(String nativeId) {
        this.nativeId = nativeId;
    }

    public final WebView eventTarget() {
        return webView.get();
    }
}

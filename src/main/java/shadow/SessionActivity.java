package shadow;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

/** A session's link to its WebView, for foreground state and last activity date. */
public final class SessionActivity {
    public final String adUnitId;
    public final WeakReference<WebView> target = new WeakReference<>(null);
    public Date lastActivityDate;

    public SessionActivity(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getUiElementId() {
        return adUnitId;
    }

    public final void setLastActivityDate(Date date) {
        this.lastActivityDate = date;
    }
}

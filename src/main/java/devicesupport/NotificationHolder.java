/*
 * Holds a settable NotificationManager reference, null until a caller assigns it.
 */
package devicesupport;

import android.app.NotificationManager;

public final class NotificationHolder {
    public NotificationManager notificationManager;
}

/*
 * Value wrapper around one UsageEvents.Event whose equality, hash and text all derive from that
 * event, so two wrappers match when their events compare equal.
 */
package app.service;

import android.app.usage.UsageEvents;

import util.AdCallback;

public final class UsageEventWrapper {
    public final UsageEvents.Event event;

    public UsageEventWrapper(UsageEvents.Event event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageEventWrapper)) {
            return false;
        }
        UsageEventWrapper that = (UsageEventWrapper) other;
        return AdCallback.areEqual(this.event, that.event);
    }

    @Override
    public final int hashCode() {
        UsageEvents.Event event = this.event;
        // A null event hashes to 0 instead of throwing.
        if (event == null) {
            return 0;
        }
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // A null event prints as "null" inside the parentheses.
        return "UsageEventWrapper(usageEvent=" + this.event + ")";
    }
}

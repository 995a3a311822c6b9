/*
 * Names analytics events, each carrying the wire string that toString returns in place of the
 * constant name.
 */
package app.analytics;

public enum AnalyticsEvent {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");

    public final String value;

    AnalyticsEvent(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }
}

package events;

/** A messaging client event: its type and ids. */
public final class EventPayload {
    public final MessageEvent event;
    public final MessageType messageType;
    public final PlatformType platform;

    public EventPayload(MessageEvent event, MessageType messageType, PlatformType platform) {
        this.event = event;
        this.messageType = messageType;
        this.platform = platform;
    }
}

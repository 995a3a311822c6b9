package consumer;

/** Stand-in for a Vungle Ads SDK callback type (not served by Maven Central); the app calls none of its members. */
public interface ValueConsumer {
}

package messaging;

/** Stand-in for a Vungle Ads SDK message handler (not served by Maven Central): only the members this app calls; its helper, reached only by a merged dead branch, does nothing. */
public class MessageHandler {
    public static void handleMessage(MessageHandler handler, String message) {}
}

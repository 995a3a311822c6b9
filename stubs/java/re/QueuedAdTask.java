package re;

/** Stand-in for an ad SDK class (not served by Maven Central) named by DispatchTask kind 16; its helper, reached only by that dead branch, does nothing. */
public class QueuedAdTask {
    public static void a(QueuedAdTask task) {}
}

package oe;

/** Stand-in for an ad SDK class (not served by Maven Central) named by DispatchTask kind 15; its helper, reached only by that dead branch, does nothing. */
public class PendingAdTask {
    public static void a(PendingAdTask task) {}
}

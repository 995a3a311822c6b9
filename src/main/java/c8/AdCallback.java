package c8;

/**
 * The Kotlin runtime's null checks of checks.AdCallback under the name these callers use.
 */
public final class AdCallback extends checks.AdCallback {
    private AdCallback() {
    }
}

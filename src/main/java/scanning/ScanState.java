package scanning;

/** State of a scan. */
public final class ScanState {
}

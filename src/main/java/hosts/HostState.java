package hosts;

/** State of a host. */
public final class HostState {
}

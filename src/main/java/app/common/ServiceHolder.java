package app.common;

/** Holds the service for the usage-stats poll steps, and the stream they build. */
public final class ServiceHolder {
    public final Object target;
    public final int kind;
    public Object stream;

    public ServiceHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

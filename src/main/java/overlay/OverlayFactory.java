package overlay;

/** A merged helper; kind picks the role (9 and 11: the clock of the foreground trackers). */
public final class OverlayFactory {
    public final int kind;

    public OverlayFactory(int kind) {
        this.kind = kind;
    }

    public OverlayFactory(int kind, int unused) {
        this(kind);
    }
}

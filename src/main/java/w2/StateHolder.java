package w2;

/** The last view-hierarchy payload sent. */
public final class StateHolder {
    public Object current;
}

package adstate;

/** The last view-hierarchy state sent to the sessions. */
public final class SentHierarchyState {
    public Object previousState;
}

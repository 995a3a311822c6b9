package reporting;

/** Stand-in for a library reporter (not served by Maven Central) that DispatchTask kind 3 refreshes. */
public interface Reporter {
    void refresh(boolean force);
}

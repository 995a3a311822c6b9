package lifecycle;

/** Marks a screen component as the source of the view-model keys. */
public interface ActivityEntryPoint {
}

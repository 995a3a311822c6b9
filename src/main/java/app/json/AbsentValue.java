package app.json;

/** Marks a constructor argument that was not given. */
public final class AbsentValue {
    public static final Object marker = new Object();
}

package calls;

/** Converts a class body. */
public interface ClassConverter {
    Object convert(Object value);
}

package calls;

/** Converts a type. */
public interface TypeConverter {
    Object convert(Object value);
}

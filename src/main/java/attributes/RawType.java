package attributes;

/** Marks a flexible type that came from a raw Java type. */
public interface RawType {
}

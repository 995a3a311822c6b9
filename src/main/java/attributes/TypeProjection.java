package attributes;

/** A type projection. */
public interface TypeProjection {
}

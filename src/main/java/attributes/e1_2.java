package attributes;

/** A type projection. */
public interface e1_2 {
}

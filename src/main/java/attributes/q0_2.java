package attributes;

/** A type attribute. */
public interface q0_2 {
}

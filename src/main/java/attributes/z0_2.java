package attributes;

/** A type constructor; n() gives its declaration. */
public interface z0_2 {
    Object n();
}

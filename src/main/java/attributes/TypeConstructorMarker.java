package attributes;

/** A type constructor; n() gives its declaration. */
public interface TypeConstructorMarker {
    Object n();
}

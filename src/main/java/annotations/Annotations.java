package annotations;

/** The annotations on a type. */
public interface Annotations {
}

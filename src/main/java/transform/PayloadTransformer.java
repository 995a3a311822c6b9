package transform;

/** Turns a payload into the form sent. */
public interface PayloadTransformer {
    Object apply(Object payload);
}

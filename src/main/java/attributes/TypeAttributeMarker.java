package attributes;

/** A type attribute. */
public interface TypeAttributeMarker {
}

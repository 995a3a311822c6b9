package attributes;

/** Base class of the attributes TypeAttributes stores. */
public abstract class TypeAttribute implements TypeAttributeMarker {
}

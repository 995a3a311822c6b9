package qi;

/** Owner of an attribute array map (b), empty at first. */
public abstract class AttributeArrayOwner<T> {
    public AttributeArrayMap<T> b = new AttributeArrayMap<>();
}

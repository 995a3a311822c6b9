package qi;

/** Owner of an attribute array map (b), empty at first. */
public abstract class d_2<T> {
    public AttributeArrayMap<T> b = new AttributeArrayMap<>();
}

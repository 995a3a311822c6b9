package qi;

/** Owner of an attribute array map (b), empty at first. */
public abstract class d_2<T> {
    public c_2<T> b = new c_2<>();
}

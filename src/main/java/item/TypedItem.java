package item;

/** A list item that reports its view type. */
public abstract class TypedItem {
    public final int id;

    public TypedItem(int id) {
        this.id = id;
    }

    public abstract int getItemType();
}

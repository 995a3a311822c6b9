package qi;

import java.util.TreeMap;

/** Array map of attributes by registry id: c() is its size, d(index, value) sets an entry. */
public class AttributeArrayMap<T> {
    public final TreeMap<Integer, T> entries = new TreeMap<>();

    public int c() {
        return entries.size();
    }

    public void d(int index, T value) {
        entries.put(index, value);
    }
}

package app.lifecycle2;

import java.util.ArrayList;
import java.util.Collection;

/** The live ad sessions of the second copy. */
public final class ViewRegistry {
    public static final ViewRegistry instance = new ViewRegistry();
    public static final ViewRegistry views = instance;
    public final ArrayList nodes = new ArrayList();

    public final Collection getNodes() {
        return nodes;
    }
}

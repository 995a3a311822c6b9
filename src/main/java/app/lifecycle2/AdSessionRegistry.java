package app.lifecycle2;

import java.util.ArrayList;
import java.util.Collection;

/** The live ad sessions of the second copy. */
public final class AdSessionRegistry {
    public static final AdSessionRegistry instance = new AdSessionRegistry();
    public static final AdSessionRegistry views = instance;
    public final ArrayList nodes = new ArrayList();

    public final Collection getNodes() {
        return nodes;
    }
}

package app.lifecycle;

import java.util.ArrayList;
import java.util.Collection;

/** The live ad sessions whose WebViews get state changes. */
public final class TargetRegistry {
    public static final TargetRegistry INSTANCE = new TargetRegistry();
    public final ArrayList targets = new ArrayList();

    public final Collection getTargets() {
        return targets;
    }
}

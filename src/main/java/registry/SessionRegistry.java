/*
 * Holds one shared list of sessions, reached through the static instance.
 */
package registry;

import java.util.ArrayList;

/** The live ad sessions. */
public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();
    public final ArrayList sessions = new ArrayList();
}

package app.gartelor.base;

/** Marks the activity component as the injector of this screen (see BaseInjectActivity). */
public interface AppLockActivityInjector {
}

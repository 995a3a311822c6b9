package app.savesuccess;

/** Marks the activity component as the injector of this screen (see app.gartelor.base.BaseInjectActivity). */
public interface SaveSuccessActivityInjector {
}

package app.gartelor.di;

/** Marks the retained component as the source of its lifecycle. */
public interface ViewModelLifecycleEntryPoint {
}

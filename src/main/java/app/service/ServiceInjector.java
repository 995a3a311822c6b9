package app.service;

/** Marks the service component as the injector of the lock service. */
public interface ServiceInjector {
}

package app.gartelor.di;

/** Entry point of the application component. */
public interface ApplicationEntryPoint {
}

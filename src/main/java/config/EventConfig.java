package config;

/** Settings for a handler cache. */
public final class EventConfig {
}

package app.component;

/** What the application component injects into VoiceApp (nothing). */
public interface VoiceAppInjector {
}

package ads;

/**
 * The screen that waits for remote config (AppFlags.listener); SplashActivity is the one.
 */
public interface InitListener {
}

package omsdk;

/** Whether the measurement SDK was activated; nothing activates it in this app. */
public final class OmSdkController {
    public static final class Activation {
        public static boolean active;

        public static boolean isActive() {
            return active;
        }
    }
}

package aa;

import java.util.regex.Pattern;

import t5.WallClock;

/** The shared request settings (RequestSettings.d) over the clock. */
public final class RequestSettings {
    public static final Pattern c = Pattern.compile(".*");
    public static RequestSettings d;
    public final WallClock clock;

    public RequestSettings(WallClock clock) {
        this.clock = clock;
    }
}

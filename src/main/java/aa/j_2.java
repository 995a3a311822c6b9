package aa;

import java.util.regex.Pattern;

import t5.WallClock;

/** The shared request settings (j_2.d) over the clock. */
public final class j_2 {
    public static final Pattern c = Pattern.compile(".*");
    public static j_2 d;
    public final WallClock clock;

    public j_2(WallClock clock) {
        this.clock = clock;
    }
}

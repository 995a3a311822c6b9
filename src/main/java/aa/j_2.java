package aa;

import java.util.regex.Pattern;

import t5.c_2;

/** The shared request settings (j_2.d) over the clock. */
public final class j_2 {
    public static final Pattern c = Pattern.compile(".*");
    public static j_2 d;
    public final c_2 clock;

    public j_2(c_2 clock) {
        this.clock = clock;
    }
}

package app.encode;

import java.nio.charset.Charset;

/** A crash report; its text is UTF-8. */
public final class CrashReport {
    public static final Charset charset = Charset.forName("UTF-8");
}

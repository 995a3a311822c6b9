package codecutil;

/** DataMatrix encoding helpers. */
public final class CodeUtils {
    /** The mode to continue in from pos; this stand-in keeps the current mode. */
    public static int lookAhead(String message, int pos, int currentMode) {
        return currentMode;
    }

    public static void illegalCharacter(char c) {
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ')');
    }
}

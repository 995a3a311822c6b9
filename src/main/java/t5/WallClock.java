package t5;

/** The shared clock (WallClock.i). */
public final class WallClock {
    public static WallClock i;

    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

package t5;

/** The shared clock (c_2.i). */
public final class c_2 {
    public static c_2 i;

    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

/*
 * Reads a millisecond clock and converts the reading to a chosen TimeUnit.
 */
package timing;

import java.util.concurrent.TimeUnit;

import clocks.SystemClock;

/** A clock read in one time unit. */
public final class TimeSource {
    public final SystemClock clock;
    public final TimeUnit unit;

    public TimeSource(SystemClock clock, TimeUnit unit) {
        this.clock = clock;
        this.unit = unit;
    }

    public final long now() {
        // convert truncates, so 1500 ms read in SECONDS gives 1.
        return unit.convert(clock.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}

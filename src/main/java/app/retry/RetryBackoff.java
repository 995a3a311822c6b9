/*
 * Tracks consecutive failed request results and when the next attempt may go out: recordStatus
 * updates the failure count and retry time, canRetry checks them, and computeDelay picks the wait.
 * The constructor also gets the shared RequestSettings, creating it and its WallClock on first
 * use. Every method locks the instance.
 */
package app.retry;

import aa.RequestSettings;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import t5.WallClock;

public final class RetryBackoff
{
    public final RequestSettings settings;
    public long retryAtMillis;

    public int failureCount;

    public RetryBackoff()
    {
        // Lazily create the shared clock and the helper that holds it
        if (WallClock.i == null) {
            Pattern pattern = RequestSettings.c; // makes sure RequestSettings is initialised first
            WallClock.i = new WallClock();
        }
        WallClock clock = WallClock.i;
        if (RequestSettings.d == null) {
            RequestSettings.d = new RequestSettings(clock);
        }
        this.settings = RequestSettings.d;
    }

    public static final long oneDayMillis = TimeUnit.HOURS.toMillis(24L);
    public static final long maxDelayMillis = TimeUnit.MINUTES.toMillis(30L);

    public final synchronized void recordStatus(int statusCode)
    {
        // 2xx, 401 and 404 all count as success and clear failures; anything else, such as 500,
        // adds one failure and sets retryAtMillis from the new count.
        boolean success = statusCode >= 200 && statusCode < 300
            || statusCode == 401 || statusCode == 404;

        if (success) {
            reset();
            return;
        }

        failureCount++;
        long delay = computeDelay(statusCode);
        retryAtMillis = System.currentTimeMillis() + delay;
    }

    public final synchronized boolean canRetry()
    {
        // Reset clears only the count, so a stale retryAtMillis is skipped by the short-circuit.
        return failureCount == 0 || System.currentTimeMillis() > retryAtMillis;
    }

    public final synchronized void reset()
    {
        failureCount = 0;
    }

    public final synchronized long computeDelay(int errorCode)
    {
        boolean isRateLimit = errorCode == 429;
        boolean isServerTransient = errorCode >= 500 && errorCode < 600;

        // Codes other than 429 and 5xx, for example 403, wait a full day.
        if (!isRateLimit && !isServerTransient) {
            return oneDayMillis;
        }

        // The delay is 2^failureCount milliseconds plus jitter: the third failure gives 8 ms plus
        // 0 to 999 ms, and from the 21st failure 2^21 = 2,097,152 exceeds the 1,800,000 ms cap.
        double exponential = Math.pow(2.0, failureCount);
        long jitter = (long) (Math.random() * 1000.0); // 0..999 ms
        return (long) Math.min(exponential + jitter, maxDelayMillis);
    }
}

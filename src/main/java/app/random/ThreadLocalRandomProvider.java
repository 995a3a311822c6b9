/*
 * Supplies the calling thread's ThreadLocalRandom as the Random, so each thread gets its own
 * generator with no shared state.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import rand.RandomProvider;

import util.AdCallback;

public final class ThreadLocalRandomProvider extends RandomProvider {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        AdCallback.checkValue(random, "current(...)");
        return random;
    }
}

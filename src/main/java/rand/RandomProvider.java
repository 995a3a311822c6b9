package rand;

import java.util.Random;

/** Gives the java.util.Random to draw from. */
public abstract class RandomProvider {
    public abstract Random getRandom();
}

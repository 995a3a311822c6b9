package encoders;

import builders.EncoderBuilder;

/** The messaging event encoder. */
public final class Encoders {
    public static final EncoderBuilder eventEncoder = new EncoderBuilder(0, 0);
}

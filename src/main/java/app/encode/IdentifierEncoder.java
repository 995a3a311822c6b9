package app.encode;

import java.io.IOException;

import encoders.EncoderContext;
import encoders.FieldKey;
import encoders.ValueEncoder;

public final class IdentifierEncoder implements ValueEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldKey IDENTIFIER_KEY = FieldKey.of("identifier");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ((EncoderContext) context).add(IDENTIFIER_KEY, ((Identifier) ((IdentifierHolder) obj)).value);
    }
}

/*
 * Serializes an object for a Firebase object encoder by writing a single "identifier" field taken
 * from its wrapped value.
 */
package app.encode;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    /**
     * obj must be an IdentifierHolder that is also an Identifier, and context an
     * ObjectEncoderContext, or the casts throw ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ((ObjectEncoderContext) context).add(IDENTIFIER_KEY, ((Identifier) ((IdentifierHolder) obj)).value);
    }
}

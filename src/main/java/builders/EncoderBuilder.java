package builders;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** A merged builder/encoder: kind 25 builds a library's build id entry; as an encoder it writes a value's text. */
public final class EncoderBuilder {
    public final int kind;
    public String libraryName;
    public String arch;
    public String buildId;

    public EncoderBuilder(int kind, int unused) {
        this.kind = kind;
    }

    public final EncoderBuilder build() {
        return this;
    }

    public final void encode(Object value, OutputStream stream) throws IOException {
        stream.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    }
}

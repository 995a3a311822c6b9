package codec;

import codecutil.CodeUtils;

import encoding.EncodeState;

/**
 * DataMatrix C40 encoding (mode 1): characters become values 0..39, written three to two codewords.
 * TextEncoder overrides it for the Text and X12 modes. Only the C40 basic set is encoded here.
 */
public class C40Encoder {
    public final int kind;

    public C40Encoder(int kind) {
        this.kind = kind;
    }

    public C40Encoder(int kind, int unused) {
        this(kind);
    }

    public int chunkSize() {
        return 1;
    }

    public int encodeChar(char c, StringBuilder buffer) {
        if (c == ' ') {
            buffer.append((char) 3);
        } else if (c >= '0' && c <= '9') {
            buffer.append((char) ((c - '0') + 4));
        } else if (c >= 'A' && c <= 'Z') {
            buffer.append((char) ((c - 'A') + 14));
        } else {
            CodeUtils.illegalCharacter(c);
        }
        return 1;
    }

    public void encode(EncodeState ctx) {
        StringBuilder buffer = new StringBuilder();
        while (ctx.hasMoreChars()) {
            char c = ctx.currentChar();
            ctx.pos++;
            encodeChar(c, buffer);
            if (buffer.length() % 3 == 0) {
                writeTriplet(ctx, buffer);
                if (CodeUtils.lookAhead(ctx.message, ctx.pos, chunkSize()) != chunkSize()) {
                    ctx.nextMode = 0;
                    break;
                }
            }
        }
        finish(ctx, buffer);
    }

    /** Pads the last values to a full triplet with shift 1 (0) and writes them. */
    public void finish(EncodeState ctx, StringBuilder buffer) {
        while (buffer.length() % 3 != 0) {
            buffer.append((char) 0);
        }
        while (buffer.length() > 0) {
            writeTriplet(ctx, buffer);
        }
        ctx.nextMode = 0;
    }

    /** Writes the first three values as two codewords: 1600*a + 40*b + c + 1, high byte first. */
    public static void writeTriplet(EncodeState ctx, StringBuilder buffer) {
        int value = (1600 * buffer.charAt(0)) + (40 * buffer.charAt(1)) + buffer.charAt(2) + 1;
        ctx.writeCodeword((char) (value / 256));
        ctx.writeCodeword((char) (value % 256));
        buffer.delete(0, 3);
    }
}

package encoding;

import codec.C40Encoder;
import codecutil.CodeUtils;

public final class TextEncoder extends C40Encoder {
    public final int mode;

    public TextEncoder(int mode) {
        super(5);
        this.mode = mode;
    }

    @Override
    public final void encode(EncodeState ctx) {
        switch (this.mode) {
            case 1:
                StringBuilder buffer = new StringBuilder();
                while (ctx.hasMoreChars()) {
                    char c = ctx.currentChar();
                    ctx.pos++;
                    encodeChar(c, buffer);
                    if (buffer.length() % 3 == 0) {
                        C40Encoder.writeTriplet(ctx, buffer);
                        // leave this mode as soon as the look-ahead picks another one
                        if (CodeUtils.lookAhead(ctx.message, ctx.pos, chunkSize()) != chunkSize()) {
                            ctx.nextMode = 0;
                            break;
                        }
                    }
                }
                finish(ctx, buffer);
                return;
            default:
                super.encode(ctx);
                return;
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder buffer) {
        switch (this.mode) {
            case 0:
                if (c == ' ') {
                    buffer.append((char) 3);
                } else if (c >= '0' && c <= '9') {
                    buffer.append((char) ((c - '0') + 4));
                } else if (c >= 'a' && c <= 'z') {
                    buffer.append((char) ((c - 'a') + 14));
                } else if (c < ' ') {
                    buffer.append((char) 0);
                    buffer.append(c);
                    return 2;
                } else if (c >= '!' && c <= '/') {
                    buffer.append((char) 1);
                    buffer.append((char) (c - '!'));
                    return 2;
                } else if (c >= ':' && c <= '@') {
                    buffer.append((char) 1);
                    buffer.append((char) ((c - ':') + 15));
                    return 2;
                } else if (c >= '[' && c <= '_') {
                    buffer.append((char) 1);
                    buffer.append((char) ((c - '[') + 22));
                    return 2;
                } else if (c == '`') {
                    buffer.append((char) 2);
                    buffer.append((char) (c - '`'));
                    return 2;
                } else if (c >= 'A' && c <= 'Z') {
                    buffer.append((char) 2);
                    buffer.append((char) ((c - 'A') + 1));
                    return 2;
                } else if (c >= '{' && c <= 127) {
                    buffer.append((char) 2);
                    buffer.append((char) ((c - '{') + 27));
                    return 2;
                } else {
                    // characters above 127 are shifted down and encoded again
                    return encodeChar((char) (c - 128), buffer.append("\u0001\u001e")) + 2;
                }
                return 1;
            default:
                if (c == 13) {
                    buffer.append((char) 0);
                    return 1;
                } else if (c == ' ') {
                    buffer.append((char) 3);
                    return 1;
                } else if (c == '*') {
                    buffer.append((char) 1);
                    return 1;
                } else if (c == '>') {
                    buffer.append((char) 2);
                    return 1;
                } else if (c >= '0' && c <= '9') {
                    buffer.append((char) ((c - '0') + 4));
                    return 1;
                } else if (c < 'A' || c > 'Z') {
                    CodeUtils.illegalCharacter(c);
                    throw null;
                } else {
                    buffer.append((char) ((c - 'A') + 14));
                    return 1;
                }
        }
    }

    @Override
    public final int chunkSize() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public final void finish(EncodeState ctx, StringBuilder buffer) {
        switch (this.mode) {
            case 1:
                ctx.updateSymbol(ctx.codewordCount());
                int remaining = ctx.symbolInfo.dataCapacity - ctx.codewordCount();
                ctx.pos -= buffer.length();
                int charsLeft = (ctx.message.length() - ctx.trailingSkip) - ctx.pos;
                if (charsLeft > 1 || remaining > 1 || charsLeft != remaining) {
                    ctx.writeCodeword((char) 254);
                }
                if (ctx.nextMode < 0) {
                    ctx.nextMode = 0;
                    return;
                }
                return;
            default:
                super.finish(ctx, buffer);
                return;
        }
    }
}

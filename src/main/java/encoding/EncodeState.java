package encoding;

/** The state of a DataMatrix encoding: the message, the position in it and the codewords written. */
public final class EncodeState {
    public final String message;
    public final StringBuilder codewords = new StringBuilder();
    public int pos;
    public int nextMode = -1;
    public int trailingSkip;
    public SymbolInfo symbolInfo = new SymbolInfo(0);

    public EncodeState(String message) {
        this.message = message;
    }

    public final boolean hasMoreChars() {
        return pos < message.length() - trailingSkip;
    }

    public final char currentChar() {
        return message.charAt(pos);
    }

    public final int codewordCount() {
        return codewords.length();
    }

    public final void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /** Grows the symbol to hold at least count data codewords. */
    public final void updateSymbol(int count) {
        if (symbolInfo.dataCapacity < count) {
            symbolInfo = new SymbolInfo(count);
        }
    }

    public static final class SymbolInfo {
        public final int dataCapacity;

        public SymbolInfo(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }
}

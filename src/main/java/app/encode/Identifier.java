package app.encode;

/** A report's user, known by identifier. */
public final class Identifier extends IdentifierHolder {
    public final String value;

    public Identifier(String value) {
        this.value = value;
    }
}

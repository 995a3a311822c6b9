package app.encode;

/** A report's user. */
public abstract class IdentifierHolder {
}

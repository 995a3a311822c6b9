package symbols;

/** A class symbol. */
public final class ClassSymbol {
}

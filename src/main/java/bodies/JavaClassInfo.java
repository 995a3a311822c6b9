package bodies;

/** A Java class body. */
public final class JavaClassInfo {
}

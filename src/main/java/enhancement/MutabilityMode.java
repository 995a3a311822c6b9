package enhancement;

/** The collection mutability a type is enhanced to. */
public enum MutabilityMode {
    READ_ONLY,
    MUTABLE
}

package enhancement;

/** The nullability a type is enhanced to. */
public enum TypeNullability {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}

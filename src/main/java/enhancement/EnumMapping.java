package enhancement;

/** Switch maps over enhancement enums: nullable is case 1, not-null case 2. */
public final class EnumMapping {
    public static final int[] $SwitchMap$enhancement$TypeNullability = {1, 2, 0};
}

package proto;

/** An enum with a wire number. */
public interface NumberedEnum {
    int getNumber();
}

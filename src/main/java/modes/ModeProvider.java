package modes;

/** Gives the type mapping mode for a type index. */
public interface ModeProvider {
    Object invoke(int index);
}

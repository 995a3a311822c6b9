package marker;

/** A marker contract. */
public interface MarkerContract {
}

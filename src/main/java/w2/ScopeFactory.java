package w2;

/**
 * A step run on request (execute).
 */
public abstract class ScopeFactory {
    public abstract void execute();
}

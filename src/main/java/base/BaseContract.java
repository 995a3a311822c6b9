package base;

/** Base contract of Matcher. */
public interface BaseContract {
}

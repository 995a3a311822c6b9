/*
 * Declares one check of whether a given object matches.
 */
package app.contract;

public interface Matcher extends base.BaseContract {
    boolean matches(Object value);
}

/*
 * Combines the count contract with a marker contract and adds no members.
 */
package app.contract;

import marker.MarkerContract;

public interface CountingMatcher extends CountProvider, MarkerContract {
}

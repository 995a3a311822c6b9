/*
 * Adds a getter for an integer count to the Provider contract.
 */
package app.contract;

public interface CountProvider extends Provider {
    int getCount();
}

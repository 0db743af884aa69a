/*
 * Gives read access to one StateValue through getState.
 */
package unnamed;

public interface StateSource {
   StateValue getState();
}

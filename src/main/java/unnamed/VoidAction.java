/*
 * Abstract action with a single run method that takes and returns nothing.
 */
package unnamed;

public abstract class VoidAction {
    public abstract void run();
}

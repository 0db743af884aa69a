/*
 * Extends Command with a single no-argument execute method that returns nothing.
 */
package unnamed;

public interface Executable extends Command {
    void execute();
}

// Stand-in for a library command type (made-up name Command) that Executable extends; no members are called.
package unnamed;

public interface Command {
}

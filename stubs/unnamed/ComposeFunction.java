// Stand-in for a Compose function type (made-up name ComposeFunction) that ComposeSlot extends; no members are called.
package unnamed;

public interface ComposeFunction {
}

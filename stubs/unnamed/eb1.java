// Stand-in for the minified type StateSetter kind 16 hands to the callback held in its state (minified name eb1); no first-commit file reads a member of it.
package unnamed;

public interface eb1 {
}

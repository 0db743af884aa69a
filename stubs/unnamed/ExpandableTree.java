// Stand-in for the value a Compose state setter stores under the made-up name ExpandableTree (StateSetter kind 20: the map controls panel's position, AppStateHolder): nothing reads a member of it.
package unnamed;

public interface ExpandableTree {
}

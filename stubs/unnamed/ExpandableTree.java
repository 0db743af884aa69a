// Stand-in for the map screen's panel state as StateSetter kind 20 stores it (made-up name ExpandableTree): the app's AppStateHolder (where the map controls panel rests) implements it; nothing reads a member of it.
package unnamed;

public interface ExpandableTree {
}

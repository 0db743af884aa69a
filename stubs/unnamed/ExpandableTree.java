// Stand-in for the map screen's panel state as StateSetter kind 20 stores it (made-up name ExpandableTree; MapScreenContent reads the same value as AppStateHolder, which is to be this type or a thin subtype).
package unnamed;

public interface ExpandableTree {
}

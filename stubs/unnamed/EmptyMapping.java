// Stands in for kotlin.collections.EmptyMap under the made-up holder name EmptyMapping; the map is EmptyMap's.
package unnamed;

public final class EmptyMapping {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapping() {
    }
}

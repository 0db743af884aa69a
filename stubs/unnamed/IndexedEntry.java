// Stands in for a Compose saveable entry of an index and a value (made-up name IndexedEntry; ModuleDefinitions kind 1 saves it).
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}

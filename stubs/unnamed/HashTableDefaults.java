// Stands in for androidx.collection's ScatterMap EmptyGroup under the made-up holder name HashTableDefaults: one group of empty control bytes ending in the sentinel.
package unnamed;

public final class HashTableDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    private HashTableDefaults() {
    }
}

// Stands in for androidx.collection.MutableScatterSet under the made-up name ObjectSet (a wrapper; ObjectSet(0) is the collection's empty set).
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ObjectSet {
    public final MutableScatterSet set;

    public ObjectSet(int initialCapacity) {
        this.set = new MutableScatterSet(initialCapacity);
    }
}

// Stands in for androidx.collection.MutableScatterSet under the made-up name ObjectSet (a wrapper; ObjectSet(0) is the collection's empty set; LayerSet is one).
package unnamed;

import androidx.collection.MutableScatterSet;

public class ObjectSet {
    public final MutableScatterSet set;

    public ObjectSet(int initialCapacity) {
        this.set = new MutableScatterSet(initialCapacity);
    }

    public boolean add(Object element) {
        return set.add(element);
    }

    public boolean remove(Object element) {
        return set.remove(element);
    }
}

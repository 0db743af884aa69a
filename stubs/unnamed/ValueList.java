// Stands in for androidx.collection.MutableObjectList under the made-up name ValueList: a wrapper over the real list whose size field follows each change.
package unnamed;

import androidx.collection.MutableObjectList;

public final class ValueList {
    public final MutableObjectList list = new MutableObjectList();
    public int size;

    public boolean isEmpty() {
        return this.list.isEmpty();
    }

    public Object get(int index) {
        return this.list.get(index);
    }

    public void add(Object element) {
        this.list.add(element);
        this.size = this.list.getSize();
    }

    public void addAll(ValueList other) {
        this.list.addAll(other.list);
        this.size = this.list.getSize();
    }

    public Object removeAt(int index) {
        Object removed = this.list.removeAt(index);
        this.size = this.list.getSize();
        return removed;
    }

    /** The only element; fails unless the list holds exactly one. */
    public Object single() {
        if (this.size != 1) {
            throw new IllegalArgumentException("List has " + this.size + " elements.");
        }
        return this.list.get(0);
    }
}

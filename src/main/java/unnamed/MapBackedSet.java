/*
 * A set whose elements are the keys of an no1 map. Membership, size and emptiness are read
 * straight from that map. Single removals look up an index with g and delete it with k. Bulk
 * changes call map.c() first, then fall back to l0's generic implementations.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class MapBackedSet extends l0 implements Serializable {
    public final no1 map;
    /**
     * Shared instance backed by no1.r, so every user of EMPTY reads the same map.
     */
    public static final MapBackedSet EMPTY = new MapBackedSet(no1.r);

    public MapBackedSet() {
        this(new no1());
    }

    @Override
    public boolean add(Object o) {
        // Reports a change only when map.a returns a non-negative index.
        return map.a(o) >= 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        Objects.requireNonNull(elements);
        // Calls c() before delegating, as remove, removeAll and retainAll also do.
        this.map.c();
        return super.addAll(elements);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public int getSize() {
        return map.m;
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // Iterates the map through ko1, using selector 1.
        return new ko1(this.map, 1);
    }

    @Override
    public boolean remove(Object o) {
        no1 map = this.map;
        map.c();
        int index = map.g(o);
        // A negative index means the key is absent, so nothing is removed and false is returned.
        if (index < 0) {
            return false;
        }
        map.k(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        Objects.requireNonNull(elements);
        map.c();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Objects.requireNonNull(elements);
        map.c();
        return super.retainAll(elements);
    }

    public MapBackedSet(no1 backingMap) {
        super(0);
        Objects.requireNonNull(backingMap);
        this.map = backingMap;
    }

}

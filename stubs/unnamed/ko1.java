// Stand-in for kotlin.collections.builders.MapBuilder's iterators (minified ko1, the kind picking which; 1 is KeysItr): walks no1's keys and removes through it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ko1 implements Iterator<Object> {
    public final no1 map;
    public final int kind;
    private int index;
    private int lastIndex = -1;

    public ko1(no1 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.m;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return map.keyAt(index++);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.c();
        map.k(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}

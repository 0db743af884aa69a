// Stand-in for androidx.compose.runtime.collection.MutableVector (made-up name RingBuffer): a growable array with its items and size open.
package unnamed;

import java.util.Arrays;

public final class RingBuffer {
    public Object[] items;
    public int size;

    public RingBuffer(int capacity) {
        items = new Object[Math.max(capacity, 1)];
    }

    public final void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public final Object set(int index, Object item) {
        Object old = items[index];
        items[index] = item;
        return old;
    }

    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}

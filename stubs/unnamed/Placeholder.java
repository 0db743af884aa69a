// Stand-in for androidx.collection.MutableObjectIntMap (made-up name Placeholder): keys to ints, read back by slot (indexOf, values).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class Placeholder {
    private final HashMap<Object, Integer> slots;
    public Object[] keys;
    public int[] values;
    private int size;

    public Placeholder(int initialCapacity) {
        slots = new HashMap<>();
        keys = new Object[Math.max(initialCapacity, 1)];
        values = new int[keys.length];
    }

    /** map[key] = value. */
    public void put(int value, Object key) {
        Integer slot = slots.get(key);
        if (slot == null) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            slot = size++;
            slots.put(key, slot);
            keys[slot] = key;
        }
        values[slot] = value;
    }

    /** The slot of key, or -1 when it has none. */
    public int indexOf(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }
}

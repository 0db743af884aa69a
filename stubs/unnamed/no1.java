// Stand-in for kotlin.collections.builders.MapBuilder (minified no1) as SetBuilder (MapBackedSet) uses it: keys by index; a = addKey, c = checkIsMutable, g = findKey, k = removeKeyAt, m = size, r = the read-only empty builder. The stdlib's own is internal.
package unnamed;

import java.util.ArrayList;

public final class no1 {
    public static final no1 r = new no1(true);

    private final ArrayList<Object> keys = new ArrayList<>();
    private final boolean readOnly;
    public int m;

    public no1() {
        this(false);
    }

    private no1(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /** The new key's index, or -(index + 1) when the key is there already. */
    public int a(Object key) {
        c();
        int index = g(key);
        if (index >= 0) {
            return -index - 1;
        }
        keys.add(key);
        m = keys.size();
        return m - 1;
    }

    public void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The key's index, or -1. */
    public int g(Object key) {
        return keys.indexOf(key);
    }

    public void k(int index) {
        keys.remove(index);
        m = keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public void clear() {
        c();
        keys.clear();
        m = 0;
    }

    public boolean containsKey(Object key) {
        return g(key) >= 0;
    }

    public boolean isEmpty() {
        return m == 0;
    }
}

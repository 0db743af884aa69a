// Stand-in for androidx.collection.MutableScatterMap (made-up name OpenHashTable): a wrapper over the real map whose open-addressing arrays (keys, values, metadata, also named controls) are re-read after each change, as the files scan them.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class OpenHashTable {
    public final MutableScatterMap map = new MutableScatterMap();

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public long[] controls;

    public OpenHashTable() {
        sync();
    }

    private void sync() {
        this.keys = this.map.keys;
        this.values = this.map.values;
        this.metadata = this.map.metadata;
        this.controls = this.map.metadata;
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = this.map.put(key, value);
        sync();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = this.map.remove(key);
        sync();
        return previous;
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }
}

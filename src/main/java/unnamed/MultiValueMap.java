/*
 * Wraps an OpenHashTable whose stored values are either a plain value or a ValueList.
 * popFirstValue takes one value from under the null key, and when one element remains it collapses
 * the list back to a plain value. valuesToList flattens every stored value and list into one
 * ValueList. equals, hashCode and toString all delegate to the wrapped table.
 */
package unnamed;

public final class MultiValueMap {
    public final OpenHashTable map;

    public MultiValueMap(OpenHashTable map) {
        this.map = map;
    }

    public static final Object popFirstValue(OpenHashTable openHashTable) {
        Object value = openHashTable.get(null);
        if (value == null) {
            return null;
        }
        if (!(value instanceof ValueList)) {
            openHashTable.remove(null);
            return value;
        }
        ValueList valueList = (ValueList) value;
        if (valueList.isEmpty()) {
            CollectionChecks.fail("List is empty.");
            return null;
        }
        // Removes the last element: for a stored list [a, b], b is returned and a is put back
        // under the null key through single(); a null element makes getClass throw
        // NullPointerException.
        int i = valueList.size - 1;
        Object last = valueList.get(i);
        valueList.removeAt(i);
        last.getClass();
        if (valueList.isEmpty()) {
            openHashTable.remove(null);
        }
        if (valueList.size == 1) {
            openHashTable.put(null, valueList.single());
        }
        return last;
    }

    public static final ValueList valuesToList(OpenHashTable openHashTable) {
        if (openHashTable.isEmpty()) {
            // An empty table yields the shared ValueListHolder.EMPTY instead of a new list.
            return ValueListHolder.EMPTY;
        }
        ValueList valueList = new ValueList();
        Object[] values = openHashTable.values;
        long[] controls = openHashTable.controls;
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = controls[groupIndex];
                // skip groups without any occupied slot
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each group before the last scans 8 slots; at groupIndex == lastGroup, ~0 is
                    // -1 and -1 >>> 31 is 1, so only 7 slots are scanned and the loop then stops.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The slot index is groupIndex * 8 + slot; each step shifts the next
                        // control byte into the low 8 bits, and a byte below 128 marks an entry to
                        // collect.
                        if ((group & 255) < 128) {
                            Object entry = values[(groupIndex << 3) + slot];
                            if (entry instanceof ValueList) {
                                valueList.addAll((ValueList) entry);
                            } else {
                                entry.getClass();
                                valueList.add(entry);
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return valueList;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}

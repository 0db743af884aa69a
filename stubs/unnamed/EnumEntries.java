// Stands in for kotlin.enums.EnumEntries under the made-up name EnumEntries (EnumEntryList and lk0 are thin subtypes).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The immutable list of an enum's constants, handing on to the stdlib's kotlin.enums.EnumEntries. */
public class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements RandomAccess, Serializable {
    private final List<E> entries;

    public EnumEntries(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }
}

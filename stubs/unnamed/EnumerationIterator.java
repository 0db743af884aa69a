// Stands in for the stdlib's Enumeration.iterator() (kotlin.collections.CollectionsKt) under the made-up name EnumerationIterator.
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

public final class EnumerationIterator<T> implements Iterator<T> {
    private final Enumeration<T> enumeration;

    public EnumerationIterator(Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public T next() {
        return enumeration.nextElement();
    }
}

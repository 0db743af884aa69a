// Stands in for the iterator of kotlin.sequences.FilteringSequence (an anonymous class in the stdlib) under the made-up name FilteringIterator.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.FilteringSequence;

public final class FilteringIterator implements Iterator {
    public final Iterator iterator;

    public FilteringIterator(FilteringSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}

// Stands in for kotlin.ranges.IntRange under the same simple name (first and last are read as fields; Stride is the same type).
package unnamed;

import java.io.Serializable;

/**
 * The ints first..last. Note for Kotlin files in package unnamed: the name IntRange there means this
 * class, not kotlin.ranges.IntRange, unless that is imported.
 */
public class IntRange implements Iterable<Integer>, Serializable {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    public final boolean isEmpty() {
        return first > last;
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    public final boolean contains(Integer value) {
        return value != null && contains(value.intValue());
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntRangeIterator(first, last);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRange
                && (isEmpty() && ((IntRange) other).isEmpty()
                        || first == ((IntRange) other).first && last == ((IntRange) other).last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}

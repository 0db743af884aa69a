// Stands in for kotlin.ranges.IntProgressionIterator under the minified name f41 (g, read as a field, is hasNext).
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class f41 extends IntIterator {
    private final int last;
    private int next;
    public boolean g;

    public f41(int first, int last) {
        this.last = last;
        this.next = first;
        this.g = first <= last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        if (!g) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            g = false;
        } else {
            next++;
        }
        return value;
    }
}

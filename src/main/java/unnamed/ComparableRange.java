/*
 * Exposes a range's comparable start, its inclusive end and whether the range is empty.
 */
package unnamed;

public interface ComparableRange {
    Comparable getEndInclusive();

    Comparable getStart();

    boolean isEmpty();
}

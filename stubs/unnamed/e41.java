// Stands in for kotlin.ranges.IntRange under the minified name e41 (its iterator is an f41).
package unnamed;

public final class e41 extends IntRange {
    public e41(int first, int last) {
        super(first, last);
    }

    @Override
    public f41 iterator() {
        return new f41(first, last);
    }
}

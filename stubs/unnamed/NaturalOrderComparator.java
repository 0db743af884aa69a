// Stands in for kotlin.comparisons.NaturalOrderComparator (internal in the stdlib) under the made-up name in package unnamed: the stdlib's naturalOrder().
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator {
    public static final Comparator INSTANCE = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private NaturalOrderComparator() {
    }
}

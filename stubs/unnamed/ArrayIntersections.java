// Stands in for OkHttp's okhttp3.internal hasIntersection under the made-up holder name ArrayIntersections (hands on to the real one).
package unnamed;

import java.util.Comparator;

public final class ArrayIntersections {
    private ArrayIntersections() {
    }

    public static boolean hasIntersection(String[] first, String[] second, Comparator comparator) {
        return okhttp3.internal._UtilCommonKt.hasIntersection(first, second, comparator);
    }
}

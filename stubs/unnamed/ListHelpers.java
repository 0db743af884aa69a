// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the made-up holder ListHelpers.
package unnamed;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> java.util.List<T> of(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}

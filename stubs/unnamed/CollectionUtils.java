// Stands in for kotlin.collections.CollectionsKt helpers under the made-up holder name CollectionUtils.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /** Consecutive pairs (Pair's first and second) of the items, in order. */
    public static <T> List<Pair<T, T>> zipWithNext(Iterable<? extends T> items) {
        List<kotlin.Pair<T, T>> pairs = CollectionsKt.zipWithNext(items);
        List<Pair<T, T>> result = new ArrayList<>(pairs.size());
        for (kotlin.Pair<T, T> pair : pairs) {
            result.add(new Pair<>(pair.getFirst(), pair.getSecond()));
        }
        return result;
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The first item, or null for an empty list. */
    public static <T> T elementOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T getOrNull(List<? extends T> items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** A snapshot list of the items (taken, for example, while a lock is held). */
    public static <T> List<T> flatten(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> plusItem(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** The items without the first occurrence of element (element first, as the callers pass it). */
    public static <T> List<T> minusItem(T element, Iterable<? extends T> items) {
        return CollectionsKt.minus(items, element);
    }

    /** The predicate answers a Boolean; merged lambda classes typed Function1 of Object serve too. */
    @SuppressWarnings("unchecked")
    public static <T> boolean removeAll(List<T> items, Function1<? super T, ?> predicate) {
        return CollectionsKt.removeAll(items, (Function1<? super T, Boolean>) predicate);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> boolean containsItem(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static double average(Iterable<Double> items) {
        return CollectionsKt.averageOfDouble(items);
    }

    /**
     * joinToString with the stdlib's defaults mask: bit 0 separator (", "), bit 1 prefix, bit 2
     * postfix, bits 3 and 4 limit and truncated (always -1 and "..." here); transform may be null.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}

// Stands in for kotlin.collections.ArraysKt / SetsKt helpers (toSet, setOf, listOf, joinToString, contains) under the made-up holder name ListUtil.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtil {
    private ListUtil() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }

    public static <T> Set<T> asSet(T[] items) {
        return SetsKt.setOf(items);
    }

    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static boolean containsChar(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    /** The bytes joined with no separator, each through transform. */
    public static String joinToString(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** The hex form of bytes: joined with no separator, each through formatter. */
    public static String toHex(byte[] bytes, Function1<? super Byte, ? extends CharSequence> formatter) {
        return joinToString(bytes, formatter);
    }

    /**
     * joinToString with the stdlib's defaults mask: bit 0 separator (", "); the other parts are the
     * defaults. A null separator given explicitly joins with none.
     */
    public static <T> String joinToString(T[] items, CharSequence separator, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        } else if (separator == null) {
            separator = "";
        }
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}

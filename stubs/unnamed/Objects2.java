// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (and its minified alias k) under the made-up holder name Objects2.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the stdlib members. The files also read Compose layout members through this name
 * (rowMeasurePolicy, currentCompositeKeyHash, x, verticalTop, verticalAlign, startArrangement,
 * startAlign, rowArrangement, spaceBetween, horizontalStart, columnArrangement,
 * centeredColumnArrangement, centerAlign, c, Top, Start, START, ROW_ARRANGEMENT, UpdateReleaseItem,
 * CloudUpdateSection): those belong to the Compose stand-in and are to be added here.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** currentCompositeKeyHash: the composer's compound key hash where it is composing. */
    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}

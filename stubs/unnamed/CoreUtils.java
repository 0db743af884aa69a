// Stand-in for Arrangement.Start and Kotlin's Intrinsics.areEqual under the made-up holder CoreUtils.
package unnamed;

public final class CoreUtils {
    public static final SpacedArrangement startArrangement = Arrangements.START;

    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

// Stand-in for Compose arrangement presets and Kotlin's Intrinsics.areEqual under the made-up holder CommonObjects.
package unnamed;

public final class CommonObjects {
    public static final SpacedArrangement rowStart = Arrangements.START;
    public static final SpacedArrangement columnTop = Arrangements.top;

    private CommonObjects() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

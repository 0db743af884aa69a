// Stand-in for androidx.compose.foundation.layout.Arrangement.Start / Top (made-up holder Commons; the implementation is Arrangements) and kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class Commons {
    public static final SpacedArrangement startArrangement = Arrangements.START;
    public static final SpacedArrangement topArrangement = Arrangements.top;

    private Commons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement (made-up holder KeyChecker): Arrangement.Start / Top; the arrangements are Arrangement's.
package unnamed;

public final class KeyChecker {
    public static final SpacedArrangement start = Arrangement.start;
    public static final SpacedArrangement top = Arrangement.top;

    private KeyChecker() {
    }
}

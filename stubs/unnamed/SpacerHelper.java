// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the made-up holder SpacerHelper; the implementation is Spacers.
package unnamed;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the made-up holder SpacerUtils; the implementation is Spacers.
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}

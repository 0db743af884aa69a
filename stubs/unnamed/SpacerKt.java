// Stand-in for androidx.compose.foundation.layout.SpacerKt (made-up holder SpacerKt); the implementation is Spacers.
package unnamed;

public final class SpacerKt extends Spacers {
    private SpacerKt() {
    }
}

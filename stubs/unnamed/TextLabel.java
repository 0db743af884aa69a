// Stand-in for androidx.compose.material3.TextKt.Text under the made-up holder TextLabel; the implementation is Text.
package unnamed;

public final class TextLabel extends Text {
    private TextLabel() {
    }
}

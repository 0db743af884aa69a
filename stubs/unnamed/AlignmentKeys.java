// Stand-in for androidx.compose.ui.layout.AlignmentLineKt.FirstBaseline under the made-up holder AlignmentKeys: the first-baseline alignment line, a key of a measure result's alignment lines.
package unnamed;

public final class AlignmentKeys {
    public static final Object firstBaseline = new Object() {
        @Override
        public String toString() {
            return "FirstBaseline";
        }
    };

    private AlignmentKeys() {
    }
}

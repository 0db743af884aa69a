// Stand-in for androidx.compose.foundation.layout.SizeKt and Modifier.materialize (made-up holder SizeKt); the implementation is ComposeUi.
package unnamed;

public final class SizeKt extends ComposeUi {
    private SizeKt() {
    }
}

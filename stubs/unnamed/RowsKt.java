// Stand-in for Compose foundation / material3 functions (made-up holder RowsKt); the implementation is ComposeUi.
package unnamed;

public final class RowsKt extends ComposeUi {
    private RowsKt() {
    }
}

// Stand-in for Compose foundation / material3 functions (made-up holder CommonWidgets); the implementation is ComposeUi.
package unnamed;

public final class CommonWidgets extends ComposeUi {
    private CommonWidgets() {
    }
}

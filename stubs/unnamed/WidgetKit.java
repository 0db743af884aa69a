// Stand-in for Compose foundation / material3 functions (made-up holder WidgetKit); the implementation is ComposeUi.
package unnamed;

public final class WidgetKit extends ComposeUi {
    private WidgetKit() {
    }
}

// Stand-in for Compose foundation / material3 functions (made-up holder CommonWidgets); the implementation is ComposeUi.
package unnamed;

public final class CommonWidgets extends ComposeUi {
    private CommonWidgets() {
    }

    // The membership benefits screen's fixed button labels: the first commit's DialogButtonContent bodies by kind (13 the retry label, 16 the get-started footer).
    public static final ComposableContent retryButtonContent = new ComposableContent(new DialogButtonContent(13), false, -1745612253);
    public static final ComposableContent footerButtonContent = new ComposableContent(new DialogButtonContent(16), false, 1190246318);
}

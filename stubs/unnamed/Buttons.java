// Stand-in for Compose foundation / material3 functions (made-up holder Buttons); the implementation is ComposeUi.
package unnamed;

public final class Buttons extends ComposeUi {
    private Buttons() {
    }

    // The membership screen's retry label: the first commit's DialogButtonContent body of kind 13.
    public static final ComposableContent retryLabel = new ComposableContent(new DialogButtonContent(13), false, -1032145770);
}

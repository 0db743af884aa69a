// ComposableSingletons holder under the made-up name SharedContent: the rewards screen's refresh label, the first commit's MergedUiLambda body of kind 24.
package unnamed;

public final class SharedContent {
    public static final ComposableContent buttonContent = new ComposableContent(new MergedUiLambda(24), false, -1475301522);

    private SharedContent() {
    }
}

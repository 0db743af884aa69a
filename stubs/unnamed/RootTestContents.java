// ComposableSingletons holder under the made-up name RootTestContents: the root test dialog's close label, the first commit's DialogButtonContent body of kind 3.
package unnamed;

public final class RootTestContents {
    public static final ComposableContent closeLabel = new ComposableContent(new DialogButtonContent(3), false, 1204513378);

    private RootTestContents() {
    }
}

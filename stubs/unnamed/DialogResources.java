// ComposableSingletons holder under the made-up name DialogResources: the data dialogs' cancel label (the first commit's DialogButtonContent body of kind 0) and their icons (Icons.Filled.Delete, Icons.Filled.Error).
package unnamed;

public final class DialogResources {
    public static final ComposableContent cancelLabel = new ComposableContent(new DialogButtonContent(0), false, 1587395417);

    private DialogResources() {
    }

    public static VectorIcon deleteIcon() {
        return MaterialIcons.named("Filled.Delete");
    }

    public static VectorIcon errorIcon() {
        return MaterialIcons.named("Filled.Error");
    }
}

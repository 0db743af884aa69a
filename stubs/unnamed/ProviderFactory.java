// Stand-in for Icons.Filled.CheckCircle under the made-up holder ProviderFactory (the root test's passed items).
package unnamed;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static VectorIcon checkIcon() {
        return MaterialIcons.named("Filled.CheckCircle");
    }
}

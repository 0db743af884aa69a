// Stands in for a Compose saver constant (made-up holder Savers): INDEX_SAVER saves an IndexHolder as its index (ModuleDefinitions kind 2).
package unnamed;

public final class Savers {
    public static final ModuleDefinitions INDEX_SAVER = new ModuleDefinitions(2);

    private Savers() {
    }
}

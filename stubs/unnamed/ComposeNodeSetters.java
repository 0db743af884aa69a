// Stand-in for androidx.compose.runtime.Updater (made-up name ComposeNodeSetters); the implementation is Updater.
package unnamed;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setDefault(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode's setter type and androidx.compose.runtime.Updater (made-up name NodeUpdater); the implementation is NodeSetter / Updater.
package unnamed;

public interface NodeUpdater {
    static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    static void apply(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    static void applyKeyHash(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    static void runOnAttach(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}

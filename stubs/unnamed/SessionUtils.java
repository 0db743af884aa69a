// Stand-in for androidx.compose.runtime.Updater (made-up name SessionUtils); the implementation is Updater. Also TraversableNode's traverse-and-notify (invalidate) for CallbackRouter's focus nodes.
package unnamed;

public final class SessionUtils {
    private SessionUtils() {
    }

    /** Notifies the observers of focused bounds found under key from node: the stand-in lays nothing out and keeps no such observers. */
    public static void invalidate(Object node, Object key) {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setValue(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setNodeProperty(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void init(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void initValue(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void runNodeUpdate(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void setEmpty(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void emitNode(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void materialize(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void h(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setNoValue(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void check(Composer composer, Object block) {
        Updater.init(composer, block);
    }

    public static void update(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }
}

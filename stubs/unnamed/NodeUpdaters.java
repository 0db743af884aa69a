// Stand-in for androidx.compose.runtime.Updater (made-up name NodeUpdaters); the implementation is Updater.
package unnamed;

public final class NodeUpdaters {
    public static final NodeSetter apply = NodeSetter.INIT;
    public static final NodeSetter density = NodeSetter.DENSITY;
    public static final NodeSetter factory = NodeSetter.CONSTRUCTOR;
    public static final NodeSetter measurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter modifier = NodeSetter.MODIFIER;
    public static final NodeSetter version = NodeSetter.KEY_HASH;

    private NodeUpdaters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void update(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void update(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}

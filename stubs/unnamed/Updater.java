// Stand-in for androidx.compose.runtime.Updater (set / init / update on the node being composed).
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: gives {@code value} to the node when it is new or the value changed. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object setter, Object value) {
        // The value has its own slot on every pass, inserting or not, so the slots read after it
        // line up between the first composition and a recomposition.
        Object previous = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    public static void set(Composer composer, Object setter, int value) {
        set(composer, setter, (Object) value);
    }

    /** Updater.init: runs {@code block} on a new node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void init(Composer composer, Object block) {
        if (composer.inserting) {
            LayoutTreeNode node = composer.currentNode();
            if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) block).invoke(node);
            } else if (block instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) block).invoke(node, kotlin.Unit.INSTANCE);
            }
        }
    }

    public static void apply(Composer composer, Object block) {
        init(composer, block);
    }

    /** The key-hash step of a layout node: set the hash when new or changed, then the init block. */
    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setKeyHash, Object initBlock) {
        set(composer, setKeyHash, (Object) keyHash);
        init(composer, initBlock);
    }
}

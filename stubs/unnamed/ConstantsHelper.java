// Stand-in for androidx.compose.runtime.updateChangedFlags under the made-up name ConstantsHelper; the implementation is RecomposeFlags. (also as resolveKey)
package unnamed;

public final class ConstantsHelper {
    private ConstantsHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** Minified alias of updateChangedFlags (DispatchFunction kind 14's restart call). */
    public static int intKey(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** The app's logo (its name as an icon description; the stand-in draws nothing): logo(modifier, composer, changed). */
    public static void logo(Object modifier, Composer composer, int changed) {
        LayoutTreeNode node = Widgets.start(composer, "icon", modifier);
        node.contentDescription = SpooferUtils.stringResource(com.peldevio.locationspoofer.R.string.app_name, composer);
        Widgets.end(composer);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Icons.Filled.Lock (Compose UI stand-in, MaterialIcons). */
    public static VectorIcon passwordFieldIcon() {
        return MaterialIcons.named("Filled.Lock");
    }

    /** minified updateChangedFlags (Compose UI stand-in callers). */
    public static int Y(int flags) {
        return updateChangedFlags(flags);
    }

    /** The lazily built speed icon (Compose UI stand-in: an icon-cache field, null until built). */
    public static ImageVector speedIcon;

    /** CollectionsKt.toList (SwitchedFunctionAdapter kind 1). */
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Icons.Filled.Edit (MaterialIcons). */
    public static VectorIcon getEditIcon() {
        return MaterialIcons.named("Filled.Edit");
    }

    /** updateChangedFlags under the name ContentWrapper calls. */
    public static int resolveKey(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}

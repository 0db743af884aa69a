// Stand-in for androidx.compose.runtime helpers (Updater key-hash steps, LaunchedEffect) under the made-up name ComposeHelpers; implementations are Updater and EffectHelper.
package unnamed;

public final class ComposeHelpers {
    /** Arrangement.Start. */
    public static final SpacedArrangement start = Arrangements.START;

    private ComposeHelpers() {
    }

    /** String concatenation as the compiled templates call it. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void updateKeyHashAndApply(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void updateCompositeHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object value, Object setKeyHash) {
        Updater.set(composer, setKeyHash, value);
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        EffectHelper.launchedEffect(composer, block, key);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return EffectHelper.rememberScope(composer);
    }

    /** A string resource read inside its own replace group (so branches keep their slots apart). */
    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean endAsNode) {
        composer.startReplaceGroup(key);
        String text = SpooferUtils.stringResource(id, composer);
        composer.end(endAsNode);
        return text;
    }

    /** Spacer then stringResource (FloatHashUtil.spacedStringResource). */
    public static String spacedString(Object modifier, float space, Composer composer, int id, Composer same) {
        return FloatHashUtil.spacedStringResource(modifier, space, composer, id, same);
    }

    /** Ends the open node, then a spacer (FloatHashUtil.endNodeWithSpacer). */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Object modifier, float space, Composer same) {
        FloatHashUtil.endNodeWithSpacer(composer, isNode, modifier, space, same);
    }

    /** String concatenation of three parts (SwitchLambda). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

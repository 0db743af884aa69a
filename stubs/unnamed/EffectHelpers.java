// Stand-in for androidx.compose.runtime.EffectsKt (made-up name EffectHelpers); the implementation is EffectHelper.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** Icons.Filled.PlayArrow (MaterialIcons). */
    public static VectorIcon playIcon() {
        return MaterialIcons.named("Filled.PlayArrow");
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) with Kotlin default bits: kept as a layout element, not drawn. */
    public static ComposeModifier shadow(UiModifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return ComposeUi.chain(modifier, new LayoutElement("shadow", elevation));
    }

    public static void keyedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectHelper.launchedEffect(composer, block, key1, key2);
    }

    public static void tripleKeyedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectHelper.launchedEffect(composer, block, key1, key2, key3);
    }

    public static void repositoryEffect(Composer composer, Object block, Object key) {
        EffectHelper.launchedEffect(composer, block, key);
    }

    public static void mapLifecycleEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectHelper.disposableEffect(composer, effect, key1, key2);
    }
}

// Stand-in for androidx.compose.runtime.EffectsKt (made-up name EffectHandlers); the implementation is EffectHelper.
package unnamed;

public final class EffectHandlers {
    private EffectHandlers() {
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectHelper.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectHelper.disposableEffect(composer, effect, key);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return EffectHelper.rememberScope(composer);
    }
}

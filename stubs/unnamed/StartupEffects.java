// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect with three keys (made-up name StartupEffects); the implementation is EffectHelper.
package unnamed;

public final class StartupEffects {
    private StartupEffects() {
    }

    public static void runValidation(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectHelper.launchedEffect(composer, block, key1, key2, key3);
    }
}

// Stand-in for androidx.compose.runtime.EffectsKt (made-up name Effects); the implementation is EffectHelper.
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block). */
    public static void launched(Composer composer, Object block, Object key) {
        EffectHelper.launchedEffect(composer, block, key);
    }

    /** SideEffect(effect). */
    public static void side(Object effect, Composer composer) {
        EffectHelper.sideEffect(effect, composer);
    }
}

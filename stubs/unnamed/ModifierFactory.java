// Stand-in for Modifier.pointerInput(key, block) under the made-up holder ModifierFactory (FlingAnimationController's touch modifier); the implementation is PointerInputModifiers.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier2 create(UiModifier modifier, Object key, Object block) {
        return PointerInputModifiers.pointerInput(modifier, key, block);
    }
}

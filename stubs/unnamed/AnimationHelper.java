// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState under the made-up holder AnimationHelper: values jump to their targets, so the state holds the target (a DpValue).
package unnamed;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener) with Kotlin default bits. */
    public static State<Object> animateDp(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyComposerMarker.EMPTY) {
            remembered = SpooferUtils.createStateHolder(new DpValue(targetValue));
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        state.setValue(new DpValue(targetValue));
        return state;
    }
}

// Stand-in for androidx.compose.runtime.updateChangedFlags and rememberSaveable (made-up holder name ListUtils).
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** rememberSaveable(inputs...) { init() }: remembered while the inputs stay equal (nothing outlives the process). */
    @SuppressWarnings("rawtypes")
    public static Object rememberArray(Object[] inputs, Object init, Composer composer, int changed) {
        composer.startReplaceGroup(-1703169085);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptyComposerMarker.EMPTY) {
            remembered = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return remembered;
    }

    /** HorizontalDivider(modifier, thickness, color): the implementation is DividerComposables. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed) {
        DividerComposables.divider(modifier, thickness, color, composer, changed);
    }
}

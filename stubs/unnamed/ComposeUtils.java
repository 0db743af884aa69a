// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name ComposeUtils); the implementation is ComposableLambdas. checkRadix is the stdlib's CharsKt.checkRadix; ICON_COLOR and BUTTON_COLOR are the name dialog's accent colours.
package unnamed;

public final class ComposeUtils extends ComposeUi {
    /** The app's accent, as the name dialog's icon and confirm button use it. */
    public static final long ICON_COLOR = AppColors.accent;
    public static final long BUTTON_COLOR = AppColors.accent;
    /** The entitlement card's button label: the first commit's CloudActionLambda body of kind 29 (extra quota). */
    public static final ComposableContent ACCOUNT_BUTTON_CONTENT = new ComposableContent(new CloudActionLambda(29), false, 2105136017);

    private ComposeUtils() {
    }

    /** The scanning card's count item, the app's EnvironmentStatItem. */
    public static void statItem(VectorIcon icon, long color, String text, UiModifier modifier, Composer composer, int changed) {
        EnvironmentStatItem.statItem(icon, color, text, modifier, composer, changed);
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** kotlin.text.CharsKt.checkRadix: the radix, or IllegalArgumentException outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}

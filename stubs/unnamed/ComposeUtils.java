// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (made-up holder name ComposeUtils); the implementation is ComposableLambdas. checkRadix is the stdlib's CharsKt.checkRadix.
package unnamed;

public final class ComposeUtils extends ComposeUi {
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

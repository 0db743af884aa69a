// Stand-in for androidx.compose.material3.ButtonDefaults under the minified holder name zt: a is its ContentPadding, a(...) its buttonColors (ComposeUi's).
package unnamed;

public final class zt {
    public static final z42 a = ComposeUi.contentPadding;

    private zt() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults). */
    public static ButtonColorSet a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return ComposeUi.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer,
                defaults);
    }
}

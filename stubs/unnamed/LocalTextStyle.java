// Stand-in for androidx.compose.material3.TextKt.LocalTextStyle under the made-up holder LocalTextStyle (nothing provides it: the body style).
package unnamed;

public final class LocalTextStyle {
    public static final ProvideFunction local = new ProvideFunction(1, (kotlin.jvm.functions.Function0<Object>) () -> AppTypography.DEFAULT.textStyle);

    private LocalTextStyle() {
    }
}

// Stand-in for androidx.compose.ui.platform.LocalLayoutDirection under the made-up holder LayoutLocals (nothing provides it: left to right).
package unnamed;

public final class LayoutLocals {
    public static final ProvideFunction layoutDirection = new ProvideFunction(1, (kotlin.jvm.functions.Function0<Object>) () -> LayoutDirection.Ltr);

    private LayoutLocals() {
    }
}

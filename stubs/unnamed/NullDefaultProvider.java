// Stand-in for the `{ null }` default of androidx.compose.runtime.compositionLocalOf (made-up name NullDefaultProvider).
package unnamed;

public final class NullDefaultProvider implements kotlin.jvm.functions.Function0<Object> {
    public static final NullDefaultProvider INSTANCE = new NullDefaultProvider();

    private NullDefaultProvider() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}

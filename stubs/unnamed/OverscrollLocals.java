// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt.LocalOverscrollConfiguration (made-up name OverscrollLocals); nothing provides it, so it reads null.
package unnamed;

public final class OverscrollLocals {
    public static final ProvideFunction LOCAL_SETTINGS = new ProvideFunction(0, NullDefaultProvider.INSTANCE);

    private OverscrollLocals() {
    }
}

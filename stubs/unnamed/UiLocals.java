// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity (made-up name UiLocals); the local is DensityLocals.LocalDensity.
package unnamed;

public final class UiLocals {
    public static final ProvideFunction density = DensityLocals.LocalDensity;

    public static final ProvideFunction LOCAL_DENSITY = DensityLocals.LocalDensity;

    private UiLocals() {
    }
}

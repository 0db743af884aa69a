// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity (made-up name DensityLocals).
package unnamed;

public final class DensityLocals {
    public static final ProvideFunction LocalDensity = new ProvideFunction(1, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return LocalsHelper.missingLocal("LocalDensity");
        }
    });

    private DensityLocals() {
    }
}

// Stand-in for androidx.compose.runtime's ComposableSingletons lambdas (made-up name Composables): EMPTY is the composable body that emits nothing.
package unnamed;

public final class Composables {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;

    private Composables() {
    }
}

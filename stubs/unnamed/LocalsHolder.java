// Stand-in for the Compose UI composition local that CloudMapContent reads (made-up holder LocalsHolder, field localValue); the implementation is CompositionLocal, defaulting to LocalValueHolder.DEFAULT.
package unnamed;

public final class LocalsHolder {
    public static final CompositionLocal localValue = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> LocalValueHolder.DEFAULT);

    private LocalsHolder() {
    }
}

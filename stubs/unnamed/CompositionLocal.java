// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (made-up names CompositionLocal, CompositionLocalKey, ProvidableLocal, CompositionKey).
package unnamed;

/**
 * A composition local: a value looked up through the composer's local map, with a default made
 * on first use by its factory (a Function0) when nothing above provides it.
 */
public class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;
    private final String name;

    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, null);
    }

    public CompositionLocal(Object defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    /** The default value: made once by the factory (which may throw when nothing was provided). */
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }

    public final ProvidedValue withValue(Object value) {
        return provides(value);
    }

    /** The value this local has where {@code composer} is composing. */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force at a point of the composition.
package unnamed;

import java.util.IdentityHashMap;

/** Immutable: {@link #plus} gives a new map. Locals not in the map read as their default. */
public final class CompositionLocalMap implements LocalMap, LocalValuesMap, LocalScope, LocalScopeMap, LocalValueMap, j72,
        CompositionLocalsMap, PersistentCompositionLocalMap, CompositionRef, ComposeScope, CompositionRecord, LocalValues, CompositionContext, ComposeContextPair {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<>());

    private final IdentityHashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(IdentityHashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(ProvidedValue... provided) {
        IdentityHashMap<CompositionLocal, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new CompositionLocalMap(copy);
    }

    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public Object get(CompositionLocal local) {
        return read(local);
    }

    @Override
    public CompositionLocalMap getCompositionLocalMap() {
        return this;
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }
}

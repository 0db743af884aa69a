// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local paired with the value provided for it.
package unnamed;

public class ProvidedValue implements jk {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    public final CompositionLocal getCompositionLocal() {
        return local;
    }

    public final Object getValue() {
        return value;
    }
}

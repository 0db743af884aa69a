// Stand-in for a Compose library content lambda under its minified name bc (ConfigurationContent provides a Context and a Configuration around it; the first commit holds no body of it, nor says what its long and two states are): it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class bc implements Function2 {
    public final long sizeKey;
    public final LazyHolder leadingState;
    public final LazyHolder trailingState;

    public bc(long sizeKey, LazyHolder leadingState, LazyHolder trailingState) {
        this.sizeKey = sizeKey;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

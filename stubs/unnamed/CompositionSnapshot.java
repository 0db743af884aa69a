// Stand-in for the runtime's composition stack trace attached to a failure (made-up name CompositionSnapshot): its entries and the scope data.
package unnamed;

import java.util.List;

public final class CompositionSnapshot {
    public final List<?> entries;
    public final Object scopeData;

    public CompositionSnapshot(List<?> entries, Object scopeData) {
        this.entries = entries;
        this.scopeData = scopeData;
    }
}

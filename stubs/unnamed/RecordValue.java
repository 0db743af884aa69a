// Stands in for the persistent list a ValueRecord holds (Compose's PersistentList, made-up name RecordValue): a read-only list.
package unnamed;

import java.util.List;

public final class RecordValue {
    public final List list;

    public RecordValue(List list) {
        this.list = java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}

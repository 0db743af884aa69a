// Stands in for androidx.room.util.TableInfo.Index (Room 2.7 generated-code name; arguments in its order).
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

public final class IndexSpec {
    public final TableInfo.Index index;

    public IndexSpec(boolean unique, List<String> columns, List<String> orders, String name) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return index.toString();
    }
}

// Stands in for androidx.room.util.TableInfo.Companion.read (Room 2.7 generated-code name), handing on to Room 2.6.1's TableInfo.read.
package unnamed;

import androidx.room.util.TableInfo;

public final class SchemaReader {
    private SchemaReader() {
    }

    public static TableSpec readTableInfo(String tableName, DbConnection connection) {
        return new TableSpec(TableInfo.read(connection.db, tableName));
    }
}

// Stands in for androidx.room.util.SQLiteStatementUtil (minified: x = getColumnIndexOrThrow).
package unnamed;

public final class kd0 {
    private kd0() {
    }

    public static int x(SqliteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}

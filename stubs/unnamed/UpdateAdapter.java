// Stands in for androidx.room.EntityDeleteOrUpdateAdapter (Room 2.7 generated-code update/delete adapter), run on a DbConnection.
package unnamed;

public abstract class UpdateAdapter {
    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    public final int handle(DbConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        ol2 statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
            return statement.changes;
        } finally {
            statement.close();
        }
    }

    public final int handleMultiple(DbConnection connection, Iterable<?> entities) {
        int total = 0;
        for (Object entity : entities) {
            total += handle(connection, entity);
        }
        return total;
    }
}

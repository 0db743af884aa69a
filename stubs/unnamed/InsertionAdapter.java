// Stands in for androidx.room.EntityInsertAdapter (Room 2.7 generated-code insert adapter), run on a DbConnection.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class InsertionAdapter {
    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    public final void insert(DbConnection connection, Object entity) {
        insertAndReturnId(connection, entity);
    }

    public final void insert(DbConnection connection, Iterable<?> entities) {
        for (Object entity : entities) {
            insertAndReturnId(connection, entity);
        }
    }

    public final long insertAndReturnId(DbConnection connection, Object entity) {
        if (entity == null) {
            return -1;
        }
        ol2 statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
            return statement.lastInsertRowId;
        } finally {
            statement.close();
        }
    }

    public final List<Long> insertAndReturnIdsList(DbConnection connection, Iterable<?> entities) {
        List<Long> ids = new ArrayList<>();
        for (Object entity : entities) {
            ids.add(insertAndReturnId(connection, entity));
        }
        return ids;
    }
}

// Stands in for androidx.room.EntityInsertAdapter under its minified name (typed bind on ol2); thin subtype of InsertionAdapter.
package unnamed;

public abstract class hk0<T> extends InsertionAdapter {
    public abstract void bind(ol2 statement, T entity);

    @Override
    @SuppressWarnings("unchecked")
    public final void bind(SqliteStatement statement, Object entity) {
        bind((ol2) statement, (T) entity);
    }
}

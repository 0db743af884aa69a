// Stands in for androidx.room.EntityDeleteOrUpdateAdapter under its minified name (typed bind on ol2); thin subtype of UpdateAdapter.
package unnamed;

public abstract class gk0<T> extends UpdateAdapter {
    public abstract void bind(ol2 statement, T entity);

    @Override
    @SuppressWarnings("unchecked")
    public final void bind(SqliteStatement statement, Object entity) {
        bind((ol2) statement, (T) entity);
    }
}

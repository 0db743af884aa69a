// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under the made-up name DatabaseWrapper: the wrapped SQLiteDatabase, closed through it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWrapper implements java.io.Closeable {
    public final SQLiteDatabase delegate;

    public DatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}

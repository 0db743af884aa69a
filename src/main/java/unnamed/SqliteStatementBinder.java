/*
 * Adapts an Android SQLiteProgram to the StatementBinder interface, forwarding each bind, clear
 * and close call to the wrapped statement.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements StatementBinder {
    public final SQLiteProgram statement;

    @Override
    public final void close() {
        this.statement.close();
    }

    public SqliteStatementBinder(SQLiteProgram statement) {
        this.statement = statement;
    }

    @Override
    public final void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public final void bindString(int i, String str) {
        // Indexes start at 1, as SQLiteProgram expects.
        this.statement.bindString(i, str);
    }

    @Override
    public final void bindBlob(int i, byte[] value) {
        this.statement.bindBlob(i, value);
    }

    @Override
    public final void bindDouble(double d, int i) {
        this.statement.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long value) {
        this.statement.bindLong(i, value);
    }

    @Override
    public final void bindNull(int i) {
        this.statement.bindNull(i);
    }
}

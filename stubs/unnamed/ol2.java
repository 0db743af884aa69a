// Stands in for androidx.sqlite.SQLiteStatement (minified: e = bindLong, D = bindText, R = step, m = getText), carried on SupportSQLiteDatabase.
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

public class ol2 implements SqliteStatement {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final boolean query;
    private Object[] args = new Object[0];
    private Cursor cursor;
    public long lastInsertRowId = -1;
    public int changes;

    public ol2(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void set(int index, Object value) {
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
    }

    @Override
    public void bindDouble(double d, int i) {
        set(i, d);
    }

    @Override
    public void bindLong(int i, long j) {
        set(i, j);
    }

    @Override
    public void bindNull(int i) {
        set(i, null);
    }

    @Override
    public void bindText(int i, String str) {
        set(i, str);
    }

    public final void e(int i, long j) {
        bindLong(i, j);
    }

    public final void D(int i, String str) {
        bindText(i, str);
    }

    public final boolean R() {
        return step();
    }

    public final String m(int i) {
        return getText(i);
    }

    @Override
    public void clearBindings() {
        args = new Object[0];
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.query(new SimpleSQLiteQuery(sql, args));
        }
        return cursor;
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int i) {
        return cursor().getColumnName(i);
    }

    @Override
    public double getDouble(int i) {
        return cursor.getDouble(i);
    }

    @Override
    public long getLong(int i) {
        return cursor.getLong(i);
    }

    @Override
    public String getText(int i) {
        return cursor.getString(i);
    }

    @Override
    public boolean isNull(int i) {
        return cursor.isNull(i);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            SimpleSQLiteQuery.bind(statement, args);
            if (sql.trim().toUpperCase(Locale.ROOT).startsWith("INSERT")) {
                lastInsertRowId = statement.executeInsert();
                changes = lastInsertRowId == -1 ? 0 : 1;
            } else {
                changes = statement.executeUpdateDelete();
            }
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    @Override
    public void close() {
        reset();
    }

    @Override
    public boolean isReadOnly() {
        return query;
    }
}

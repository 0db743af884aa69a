// Stands in for androidx.sqlite.SQLiteConnection under its minified name (a0 = prepare); one implementation with DbConnection.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class ml2 extends DbConnection {
    public ml2(SupportSQLiteDatabase db) {
        super(db);
    }

    public final ol2 a0(String sql) {
        return prepare(sql);
    }
}

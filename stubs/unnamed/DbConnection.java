// Stands in for androidx.sqlite.SQLiteConnection (Room 2.7 generated code), carried on a Room 2.6.1 SupportSQLiteDatabase.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class DbConnection {
    public final SupportSQLiteDatabase db;

    public DbConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public ol2 prepare(String sql) {
        return new ol2(db, sql);
    }
}

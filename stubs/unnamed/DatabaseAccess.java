// Stands in for the holder of Room's open connection that TransactionBlock prepares its statement on (made-up name DatabaseAccess).
package unnamed;

public class DatabaseAccess {
    public final DbConnection database;

    public DatabaseAccess(DbConnection database) {
        this.database = database;
    }
}

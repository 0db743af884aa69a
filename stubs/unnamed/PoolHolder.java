// Stands in for the merged made-up name PoolHolder; as CorruptionHandler's holder it is sqlite-framework's FrameworkSQLiteOpenHelper.DBRefHolder (the wrapper last made for the open database).
package unnamed;

public class PoolHolder {
    public Object cachedDatabase;
}

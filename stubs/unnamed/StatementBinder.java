// Stands in for androidx.sqlite.db.SupportSQLiteProgram under the made-up name StatementBinder (bindDouble takes the value first, as the files call it).
package unnamed;

public interface StatementBinder extends AutoCloseable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    @Override
    void close();
}

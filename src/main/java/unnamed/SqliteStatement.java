/*
 * Prepared-statement contract: bind parameters, step through rows, read columns, then reset or
 * clear bindings, and finally close it through AutoCloseable.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    /**
     * Unlike the other binders, this one takes the value before the index.
     */
    void bindDouble(double d, int i);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindText(int i, String str);

    void clearBindings();

    int getColumnCount();

    String getColumnName(int i);

    double getDouble(int i);

    long getLong(int i);

    /**
     * Reads column 0 of the current row, and any nonzero integer counts as true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }

    String getText(int i);

    void reset();

    boolean step();

    boolean isNull(int i);

    /** True when the statement only reads (sqlite3_stmt_readonly). */
    boolean isReadOnly();
}

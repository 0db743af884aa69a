/*
 * Wraps another SQLite statement and forwards each bind, step, read, reset and clear call to it
 * unchanged. close is the exception: it only resets the wrapped statement and clears its bindings,
 * so the wrapped statement stays open and reusable.
 */
package unnamed;

public final class DelegatingStatement implements SqliteStatement {

    /**
     * The wrapped statement that receives every forwarded call.
     */
    public final SqliteStatement delegate;

    @Override
    public final void bindDouble(double v, int i) {
        this.delegate.bindDouble(v, i);
    }

    @Override
    public final void bindLong(int i, long v) {
        this.delegate.bindLong(i, v);
    }

    @Override
    public final void bindText(int i, String v) {
        // Dereferences the text so a null argument throws NullPointerException here, before the
        // delegate sees it.
        v.getClass();
        this.delegate.bindText(i, v);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void close() {
        // The reset comes before clearing the bindings. The delegate itself is never closed here.
        SqliteStatement delegate = this.delegate;
        delegate.reset();
        delegate.clearBindings();
    }

    @Override
    public final boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }

    public DelegatingStatement(SqliteStatement sqliteStatement) {
        this.delegate = sqliteStatement;
    }
}

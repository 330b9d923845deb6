package unnamed;

/**
 * Adapter: androidx.sqlite's SQLiteStatement under its R8 name qY0, the fullest of the statement names: it
 * wraps a real statement, answers to every name the code gives a statement (SQLiteStatement, SqlStatement,
 * QueryStatement, DbStatement, each an androidx.sqlite.SQLiteStatement) and adds the R8 method names.
 */
public class qY0 implements SQLiteStatement, SqlStatement, QueryStatement, DbStatement {
    public final androidx.sqlite.SQLiteStatement delegate;

    protected qY0(androidx.sqlite.SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /** The statement itself when it already answers to every name, else a wrapper around it. */
    public static qY0 wrap(androidx.sqlite.SQLiteStatement statement) {
        return statement instanceof qY0 ? (qY0) statement : new qY0(statement);
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    /** bindDouble with the value first, as the code writes it under SqlStatement and QueryStatement. */
    public void bindDouble(double value, int index) {
        delegate.bindDouble(index, value);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    public double getDouble(int index) {
        return delegate.getDouble(index);
    }

    public long getLong(int index) {
        return delegate.getLong(index);
    }

    public String getText(int index) {
        return delegate.getText(index);
    }

    public boolean isNull(int index) {
        return delegate.isNull(index);
    }

    public int getColumnCount() {
        return delegate.getColumnCount();
    }

    public String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    public int getColumnType(int index) {
        return delegate.getColumnType(index);
    }

    public boolean step() {
        return delegate.step();
    }

    public void reset() {
        delegate.reset();
    }

    public void clearBindings() {
        delegate.clearBindings();
    }

    public void close() {
        delegate.close();
    }

    /** bindLong */
    public void e(int index, long value) {
        delegate.bindLong(index, value);
    }

    /** bindText */
    public void L(int index, String value) {
        delegate.bindText(index, value);
    }

    /** bindNull */
    public void c(int index) {
        delegate.bindNull(index);
    }

    /** step */
    public boolean d0() {
        return delegate.step();
    }

    /** getLong */
    public long J(int index) {
        return delegate.getLong(index);
    }

    /** getText */
    public String m(int index) {
        return delegate.getText(index);
    }

    /** getDouble */
    public double z(int index) {
        return delegate.getDouble(index);
    }

    /** isNull */
    public boolean W(int index) {
        return delegate.isNull(index);
    }
}

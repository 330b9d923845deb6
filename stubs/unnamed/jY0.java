package unnamed;

/**
 * Adapter: androidx.sqlite's SQLiteConnection under its R8 name jY0, the fullest of the connection names:
 * it wraps the connection Room hands to a query block and answers to every name the code gives one
 * (SQLiteConnection, DbConnection, SqlConnection); the statements it prepares are {@link qY0}s.
 */
public class jY0 implements SQLiteConnection, DbConnection, SqlConnection {
    public final androidx.sqlite.SQLiteConnection delegate;

    protected jY0(androidx.sqlite.SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    /** The connection itself when it already answers to every name, else a wrapper around it. */
    public static jY0 wrap(androidx.sqlite.SQLiteConnection connection) {
        return connection instanceof jY0 ? (jY0) connection : new jY0(connection);
    }

    public qY0 prepare(String sql) {
        return qY0.wrap(delegate.prepare(sql));
    }

    /** prepare */
    public qY0 o0(String sql) {
        return prepare(sql);
    }

    public void close() {
        delegate.close();
    }
}

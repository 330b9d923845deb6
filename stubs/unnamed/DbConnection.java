package unnamed;

/** Adapter: androidx.sqlite's SQLiteConnection under the name DbConnection; see {@link jY0}. */
public interface DbConnection extends androidx.sqlite.SQLiteConnection {
    DbStatement prepare(String sql);
}

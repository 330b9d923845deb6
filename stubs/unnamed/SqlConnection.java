package unnamed;

/** Adapter: androidx.sqlite's SQLiteConnection under the name SqlConnection; see {@link jY0}. */
public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    SqlStatement prepare(String sql);
}

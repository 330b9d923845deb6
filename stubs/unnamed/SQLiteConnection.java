package unnamed;

/** Adapter: androidx.sqlite's SQLiteConnection under the name the code gives it in package unnamed; see {@link jY0}. */
public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    SQLiteStatement prepare(String sql);
}

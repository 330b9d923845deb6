package unnamed;

/** Adapter: androidx.sqlite's SQLiteStatement under the name DbStatement; see {@link qY0}. */
public interface DbStatement extends androidx.sqlite.SQLiteStatement {
}

package unnamed;

/** Adapter: androidx.sqlite's SQLiteStatement under the name the code gives it in package unnamed; see {@link qY0}. */
public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
}

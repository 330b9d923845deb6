package unnamed;

/** Adapter: androidx.sqlite's SQLiteStatement under the name QueryStatement; see {@link qY0}. */
public interface QueryStatement extends androidx.sqlite.SQLiteStatement {
    /** bindDouble with the value first and the index second, as the code writes it under this name. */
    default void bindDouble(double value, int index) {
        bindDouble(index, value);
    }
}

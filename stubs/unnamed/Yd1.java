package unnamed;

/** Adapter: androidx.sqlite's SupportSQLiteQuery under its R8 name Yd1; see {@link DbWrapper}. */
public interface Yd1 extends androidx.sqlite.db.SupportSQLiteQuery {
}

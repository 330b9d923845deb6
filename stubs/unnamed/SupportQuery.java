package unnamed;

/** Adapter: androidx.sqlite's SupportSQLiteQuery under the name SupportQuery; see {@link DbWrapper}. */
public interface SupportQuery extends androidx.sqlite.db.SupportSQLiteQuery {
}
